/*
 * Declares the contract for a response message holding an array of Instance objects. Callers can
 * set the array whole, lend it, fill it from an XIterator, append to it, read it by index, count
 * or iterator, take it, or clear it. Copying goes through the concrete GetInstancesResponseMessage
 * class.
 */
package com.prilavia.cloud.civo.messages;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.prilavia.adm.runtime.annotations.AdmGenerated;

@AdmGenerated(
        date = "6/28/26 8:14 PM", 
        compatLevel = "5.0.0", 
        admVersion = "nvx-rumi-adm v4.0 (build 630)", 
        buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
public interface IGetInstancesResponseMessage extends com.prilavia.rog.IRogNode,com.prilavia.rog.IRogMessage,com.prilavia.rog.IRogCopyableNode<IGetInstancesResponseMessage> {

void setInstances(Instance[] instances);

@JsonIgnore
void setInstancesFrom(com.prilavia.lang.XIterator<Instance> fromItr);

@JsonIgnore
void lendInstancesFrom(com.prilavia.lang.XIterator<Instance> fromItr);

@JsonIgnore
void addInstances(Instance tmp);

@JsonIgnore
void lendInstances(Instance tmp);

void lendInstances(Instance[] tmp);

@JsonIgnore
int getInstancesCount() ;

@JsonIgnore
Instance getInstancesAt(int idx);

@JsonIgnore
com.prilavia.lang.XIterator<Instance> getInstancesIterator();

Instance[] getInstances() ;
Instance[] getInstancesEmptyIfNull();

Instance[] takeInstances() ;
void clearInstances();

GetInstancesResponseMessage copy();



        void copyInto(GetInstancesResponseMessage into) ;


}
