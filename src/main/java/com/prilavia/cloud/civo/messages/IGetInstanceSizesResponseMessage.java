/*
 * Declares the contract for a response message holding an array of InstanceSize objects. It offers
 * whole-array set, lend and take, iterator-based fill, single-element add and lend, indexed and
 * iterator reads, and clear. Copying goes through the concrete GetInstanceSizesResponseMessage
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
public interface IGetInstanceSizesResponseMessage extends com.prilavia.rog.IRogNode,com.prilavia.rog.IRogMessage,com.prilavia.rog.IRogCopyableNode<IGetInstanceSizesResponseMessage> {

void setInstanceSizes(InstanceSize[] instanceSizes);

@JsonIgnore
void setInstanceSizesFrom(com.prilavia.lang.XIterator<InstanceSize> fromItr);

@JsonIgnore
void lendInstanceSizesFrom(com.prilavia.lang.XIterator<InstanceSize> fromItr);

@JsonIgnore
void addInstanceSizes(InstanceSize tmp);

@JsonIgnore
void lendInstanceSizes(InstanceSize tmp);

void lendInstanceSizes(InstanceSize[] tmp);

@JsonIgnore
int getInstanceSizesCount() ;

@JsonIgnore
InstanceSize getInstanceSizesAt(int idx);

@JsonIgnore
com.prilavia.lang.XIterator<InstanceSize> getInstanceSizesIterator();

InstanceSize[] getInstanceSizes() ;
InstanceSize[] getInstanceSizesEmptyIfNull();

InstanceSize[] takeInstanceSizes() ;
void clearInstanceSizes();

GetInstanceSizesResponseMessage copy();



        void copyInto(GetInstanceSizesResponseMessage into) ;


}
