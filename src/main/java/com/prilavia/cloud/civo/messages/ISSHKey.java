package com.prilavia.cloud.civo.messages;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.prilavia.adm.runtime.annotations.AdmGenerated;

@AdmGenerated(admVersion = "nvx-rumi-adm v4.0 (build 630)", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)", compatLevel = "5.0.0", date = "6/28/26 8:14 PM")
public interface ISSHKey extends com.prilavia.rog.IRogValidatable {

    /**
     * ID of the SSH key
     *
     * @param id ID of the SSH key
     */
    public void setId(java.lang.String id);

    /**
     * ID of the SSH key
     *
     * @return id ID of the SSH key
     */
    public java.lang.String getId();

    /**
     * ID of the SSH key
     *
     * @param id ID of the SSH key
     */
    @JsonIgnore
    public void lendId(com.prilavia.lang.XString id);
    /**
     * ID of the SSH key
     *
     * @param id ID of the SSH key
     */
    @JsonIgnore
    public void setIdFrom(long id);
    /**
     * ID of the SSH key
     *
     * @return id ID of the SSH key
     */
    @JsonIgnore
    public <T extends com.prilavia.lang.XString> T getIdTo(com.prilavia.lang.IXStringFactory<T> factory);
    /**
     * ID of the SSH key
     *
     * @param id ID of the SSH key
     */
    @JsonIgnore
    public void setIdFrom(com.prilavia.lang.XString id);
    /**
     * ID of the SSH key
     *
     * @param id The buffer to receive the ID of the SSH key content
     */
    @JsonIgnore
    public void getIdTo(com.prilavia.lang.XString id);

    /**
     * ID of the SSH key
     *
     * @return unsafe direct access to the ID of the SSH key string buffer. WARNING USE WITH CARE
     */
    @JsonIgnore
    public com.prilavia.lang.XString getIdUnsafe();

    /**
     * ID of the SSH key
     *
     */
    public void clearId();

    /**
     * ID of the SSH key
     *
     * @return true if id is non-empty
     */
    public boolean hasId();

    /**
     * Name of the SSH key
     *
     * @param name Name of the SSH key
     */
    public void setName(java.lang.String name);

    /**
     * Name of the SSH key
     *
     * @return name Name of the SSH key
     */
    public java.lang.String getName();

    /**
     * Name of the SSH key
     *
     * @param name Name of the SSH key
     */
    @JsonIgnore
    public void lendName(com.prilavia.lang.XString name);
    /**
     * Name of the SSH key
     *
     * @param name Name of the SSH key
     */
    @JsonIgnore
    public void setNameFrom(long name);
    /**
     * Name of the SSH key
     *
     * @return name Name of the SSH key
     */
    @JsonIgnore
    public <T extends com.prilavia.lang.XString> T getNameTo(com.prilavia.lang.IXStringFactory<T> factory);
    /**
     * Name of the SSH key
     *
     * @param name Name of the SSH key
     */
    @JsonIgnore
    public void setNameFrom(com.prilavia.lang.XString name);
    /**
     * Name of the SSH key
     *
     * @param name The buffer to receive the Name of the SSH key content
     */
    @JsonIgnore
    public void getNameTo(com.prilavia.lang.XString name);

    /**
     * Name of the SSH key
     *
     * @return unsafe direct access to the Name of the SSH key string buffer. WARNING USE WITH CARE
     */
    @JsonIgnore
    public com.prilavia.lang.XString getNameUnsafe();

    /**
     * Name of the SSH key
     *
     */
    public void clearName();

    /**
     * Name of the SSH key
     *
     * @return true if name is non-empty
     */
    public boolean hasName();

    /**
     * Fingerprint of the SSH key
     *
     * @param fingerprint Fingerprint of the SSH key
     */
    public void setFingerprint(java.lang.String fingerprint);

    /**
     * Fingerprint of the SSH key
     *
     * @return fingerprint Fingerprint of the SSH key
     */
    public java.lang.String getFingerprint();

    /**
     * Fingerprint of the SSH key
     *
     * @param fingerprint Fingerprint of the SSH key
     */
    @JsonIgnore
    public void lendFingerprint(com.prilavia.lang.XString fingerprint);
    /**
     * Fingerprint of the SSH key
     *
     * @param fingerprint Fingerprint of the SSH key
     */
    @JsonIgnore
    public void setFingerprintFrom(long fingerprint);
    /**
     * Fingerprint of the SSH key
     *
     * @return fingerprint Fingerprint of the SSH key
     */
    @JsonIgnore
    public <T extends com.prilavia.lang.XString> T getFingerprintTo(com.prilavia.lang.IXStringFactory<T> factory);
    /**
     * Fingerprint of the SSH key
     *
     * @param fingerprint Fingerprint of the SSH key
     */
    @JsonIgnore
    public void setFingerprintFrom(com.prilavia.lang.XString fingerprint);
    /**
     * Fingerprint of the SSH key
     *
     * @param fingerprint The buffer to receive the Fingerprint of the SSH key content
     */
    @JsonIgnore
    public void getFingerprintTo(com.prilavia.lang.XString fingerprint);

    /**
     * Fingerprint of the SSH key
     *
     * @return unsafe direct access to the Fingerprint of the SSH key string buffer. WARNING USE WITH CARE
     */
    @JsonIgnore
    public com.prilavia.lang.XString getFingerprintUnsafe();

    /**
     * Fingerprint of the SSH key
     *
     */
    public void clearFingerprint();

    /**
     * Fingerprint of the SSH key
     *
     * @return true if fingerprint is non-empty
     */
    public boolean hasFingerprint();

}
