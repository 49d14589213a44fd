/*
 * Declares the fields of one network: id, description and vxlan as strings, and tags as a string
 * array. Each field has set, get and clear operations, and the three string fields also have a has
 * test. ICreateNetworkResponseMessage extends this interface, so a create reply can be handled as
 * a network.
 */
package com.prilavia.cloud.equinix.messages;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.prilavia.adm.runtime.annotations.AdmGenerated;
import com.prilavia.lang.IXStringFactory;
import com.prilavia.lang.XIterator;
import com.prilavia.lang.XString;
import com.prilavia.lang.XStringIterator;
import com.prilavia.rog.IRogValidatable;

/**
 * Extends IRogValidatable, so every implementing class must meet that interface's contract as well
 * as the field accessors here.
 */
@AdmGenerated(compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
public interface INetwork extends IRogValidatable
{
    public void setId(String id);
    public String getId();
    
    /**
     * JsonIgnore keeps the XString and long forms out of Jackson binding, which leaves setId and
     * getId as the String form seen in JSON.
     */
    @JsonIgnore
    public void lendId(XString id);
    
    @JsonIgnore
    public void setIdFrom(long id);
    
    /**
     * The type of the returned value follows the factory the caller passes in.
     */
    @JsonIgnore
    public <T extends XString> T getIdTo(IXStringFactory<T> factory);
    
    @JsonIgnore
    public void setIdFrom(XString id);
    
    @JsonIgnore
    public void getIdTo(XString id);
    
    @JsonIgnore
    public XString getIdUnsafe();
    
    /** 
     * Clears the field
     */
    public void clearId();
    
    /**
     * Returns true if the field has been set, otherwise false.
     */
    public boolean hasId();
    /**
     * Description has the same accessor set as id.
     */
    public void setDescription(String description);
    public String getDescription();
    
    @JsonIgnore
    public void lendDescription(XString description);
    
    @JsonIgnore
    public void setDescriptionFrom(long description);
    
    @JsonIgnore
    public <T extends XString> T getDescriptionTo(IXStringFactory<T> factory);
    
    @JsonIgnore
    public void setDescriptionFrom(XString description);
    
    @JsonIgnore
    public void getDescriptionTo(XString description);
    
    @JsonIgnore
    public XString getDescriptionUnsafe();
    
    /** 
     * Clears the field
     */
    public void clearDescription();
    
    /**
     * Returns true if the field has been set, otherwise false.
     */
    public boolean hasDescription();
    /**
     * Vxlan repeats the same accessor set again, so the three string fields stay parallel.
     */
    public void setVxlan(String vxlan);
    public String getVxlan();
    
    @JsonIgnore
    public void lendVxlan(XString vxlan);
    
    @JsonIgnore
    public void setVxlanFrom(long vxlan);
    
    @JsonIgnore
    public <T extends XString> T getVxlanTo(IXStringFactory<T> factory);
    
    @JsonIgnore
    public void setVxlanFrom(XString vxlan);
    
    @JsonIgnore
    public void getVxlanTo(XString vxlan);
    
    @JsonIgnore
    public XString getVxlanUnsafe();
    
    /** 
     * Clears the field
     */
    public void clearVxlan();
    
    /**
     * Returns true if the field has been set, otherwise false.
     */
    public boolean hasVxlan();
    /**
     * Tags can be replaced whole, filled from an iterator or appended to one value at a time
     * through addTags.
     */
    public void setTags(String[] tags);
    
    @JsonIgnore
    public void setTagsFrom(XIterator<String> tags);
    
    @JsonIgnore
    public void addTags(String tags);
    
    /**
     * getTagsIterator is marked JsonIgnore, while getTags and getTagsEmptyIfNull are left visible
     * to Jackson.
     */
    @JsonIgnore
    public XStringIterator getTagsIterator();
    public String[] getTags();
    public String[] getTagsEmptyIfNull();
    
    /** 
     * Clears the field
     */
    public void clearTags();
}
