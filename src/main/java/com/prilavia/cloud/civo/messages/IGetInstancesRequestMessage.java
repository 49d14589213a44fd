/*
 * Declares the contract for a request message carrying paging and filter values. page and
 * numPerPage are ints with boxed forms, while region and tags are strings with String, XString and
 * long-argument accessors. Each value has its own has and clear methods, and copying goes through
 * the concrete GetInstancesRequestMessage class.
 */
package com.prilavia.cloud.civo.messages;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.prilavia.adm.runtime.annotations.AdmGenerated;

@AdmGenerated(
        date = "6/28/26 8:14 PM", 
        compatLevel = "5.0.0", 
        admVersion = "nvx-rumi-adm v4.0 (build 630)", 
        buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
public interface IGetInstancesRequestMessage extends com.prilavia.rog.IRogNode,com.prilavia.rog.IRogMessage,com.prilavia.rog.IRogCopyableNode<IGetInstancesRequestMessage> {

/**
 * Primitive int setter; setPageAsObject takes an Integer, which can also be null, while getPage
 * returns an int that cannot.
 */
void setPage(int page);
void setPageAsObject(Integer page);
int getPage();
Integer getPageAsObject();
void clearPage();
boolean hasPage() ;
void setNumPerPage(int numPerPage);
void setNumPerPageAsObject(Integer numPerPage);
int getNumPerPage();
Integer getNumPerPageAsObject();
void clearNumPerPage();
boolean hasNumPerPage() ;
void setRegion(String region);
String getRegion();
@JsonIgnore
void lendRegion(com.prilavia.lang.XString region);
@JsonIgnore
void setRegionFrom(long fromAddress);
@JsonIgnore
<T extends com.prilavia.lang.XString> T getRegionTo(com.prilavia.lang.IXStringFactory<T> instanceFactory);
@JsonIgnore
void setRegionFrom(com.prilavia.lang.XString from);
@JsonIgnore
void getRegionTo(com.prilavia.lang.XString to);
@JsonIgnore
com.prilavia.lang.XString getRegionUnsafe();
void clearRegion();
boolean hasRegion() ;
/**
 * Unlike the tags of IGetInstanceResponseMessage, which are a String array, tags here is one
 * String, so this request carries tags as a single value.
 */
void setTags(String tags);
String getTags();
@JsonIgnore
void lendTags(com.prilavia.lang.XString tags);
@JsonIgnore
void setTagsFrom(long fromAddress);
@JsonIgnore
<T extends com.prilavia.lang.XString> T getTagsTo(com.prilavia.lang.IXStringFactory<T> instanceFactory);
@JsonIgnore
void setTagsFrom(com.prilavia.lang.XString from);
@JsonIgnore
void getTagsTo(com.prilavia.lang.XString to);
@JsonIgnore
com.prilavia.lang.XString getTagsUnsafe();
void clearTags();
boolean hasTags() ;

GetInstancesRequestMessage copy();



        void copyInto(GetInstancesRequestMessage into) ;


}
