/*
 * Declares the contract for a response message holding an array of Firewall objects. Callers can
 * replace the array whole, fill it from an XIterator, append to it one element at a time, read it
 * by index or iterator, take it, or clear it. Copying goes through the concrete
 * GetFirewallsResponseMessage class.
 */
package com.prilavia.cloud.civo.messages;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.prilavia.adm.runtime.annotations.AdmGenerated;

@AdmGenerated(
        date = "6/28/26 8:14 PM", 
        compatLevel = "5.0.0", 
        admVersion = "nvx-rumi-adm v4.0 (build 630)", 
        buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
public interface IGetFirewallsResponseMessage extends com.prilavia.rog.IRogNode,com.prilavia.rog.IRogMessage,com.prilavia.rog.IRogCopyableNode<IGetFirewallsResponseMessage> {

void setFirewalls(Firewall[] firewalls);

@JsonIgnore
void setFirewallsFrom(com.prilavia.lang.XIterator<Firewall> fromItr);

@JsonIgnore
void lendFirewallsFrom(com.prilavia.lang.XIterator<Firewall> fromItr);

@JsonIgnore
void addFirewalls(Firewall tmp);

@JsonIgnore
void lendFirewalls(Firewall tmp);

void lendFirewalls(Firewall[] tmp);

@JsonIgnore
int getFirewallsCount() ;

@JsonIgnore
Firewall getFirewallsAt(int idx);

@JsonIgnore
com.prilavia.lang.XIterator<Firewall> getFirewallsIterator();

Firewall[] getFirewalls() ;
Firewall[] getFirewallsEmptyIfNull();

Firewall[] takeFirewalls() ;
void clearFirewalls();

GetFirewallsResponseMessage copy();



        void copyInto(GetFirewallsResponseMessage into) ;


}
