/*
 * Declares a response message holding one array field, rules, of concrete FirewallRule objects,
 * with the same whole-array, iterator, single-item, lend, indexed and take accessors as the disk
 * image response, plus clear, copy and copyInto typed on GetFirewallRulesResponseMessage.
 */
package com.prilavia.cloud.civo.messages;

import com.prilavia.adm.runtime.annotations.AdmGenerated;
import com.prilavia.lang.XIterator;
import com.prilavia.rog.IRogCopyableNode;
import com.prilavia.rog.IRogMessage;
import com.prilavia.rog.IRogNode;

@AdmGenerated(compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
public interface IGetFirewallRulesResponseMessage extends IRogNode, IRogMessage, IRogCopyableNode<IGetFirewallRulesResponseMessage> {
	public void setRules(FirewallRule[] rules);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void setRulesFrom(XIterator<FirewallRule> iterator);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void lendRulesFrom(XIterator<FirewallRule> iterator);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void addRules(FirewallRule rules);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void lendRules(FirewallRule value);

	public void lendRules(FirewallRule[] values);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public int getRulesCount();

	@com.fasterxml.jackson.annotation.JsonIgnore
	public FirewallRule getRulesAt(int index);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public XIterator<FirewallRule> getRulesIterator();

	public FirewallRule[] getRules();

	public FirewallRule[] getRulesEmptyIfNull();

	public FirewallRule[] takeRules();

	public void clearRules();

	public GetFirewallRulesResponseMessage copy();

	public void copyInto(GetFirewallRulesResponseMessage dst);

}
