package com.prilavia.cloud.civo.messages;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.prilavia.adm.runtime.annotations.AdmGenerated;

@AdmGenerated(admVersion = "nvx-rumi-adm v4.0 (build 630)", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)", compatLevel = "5.0.0", date = "6/28/26 8:14 PM")
public interface IInstanceSize extends com.prilavia.rog.IRogValidatable {

    /**
     * Number of virtual CPU cores
     *
     * @param cpuCores Number of virtual CPU cores
     */
    public void setCpuCores(int cpuCores);

    /**
     * Number of virtual CPU cores
     *
     * @param cpuCores Number of virtual CPU cores
     */
    public void setCpuCoresAsObject(java.lang.Integer cpuCores);

    /**
     * Number of virtual CPU cores
     *
     * @return cpuCores Number of virtual CPU cores
     */
    public int getCpuCores();

    /**
     * Number of virtual CPU cores
     *
     * @return cpuCores Number of virtual CPU cores
     */
    public java.lang.Integer getCpuCoresAsObject();

    /**
     * Number of virtual CPU cores
     *
     */
    public void clearCpuCores();

    /**
     * Number of virtual CPU cores
     *
     * @return true if cpuCores is non-empty
     */
    public boolean hasCpuCores();

    /**
     * RAM in MB
     *
     * @param ramInMb RAM in MB
     */
    public void setRamInMb(int ramInMb);

    /**
     * RAM in MB
     *
     * @param ramInMb RAM in MB
     */
    public void setRamInMbAsObject(java.lang.Integer ramInMb);

    /**
     * RAM in MB
     *
     * @return ramInMb RAM in MB
     */
    public int getRamInMb();

    /**
     * RAM in MB
     *
     * @return ramInMb RAM in MB
     */
    public java.lang.Integer getRamInMbAsObject();

    /**
     * RAM in MB
     *
     */
    public void clearRamInMb();

    /**
     * RAM in MB
     *
     * @return true if ramInMb is non-empty
     */
    public boolean hasRamInMb();

    /**
     * Reserved disk in GB
     *
     * @param diskInGb Reserved disk in GB
     */
    public void setDiskInGb(int diskInGb);

    /**
     * Reserved disk in GB
     *
     * @param diskInGb Reserved disk in GB
     */
    public void setDiskInGbAsObject(java.lang.Integer diskInGb);

    /**
     * Reserved disk in GB
     *
     * @return diskInGb Reserved disk in GB
     */
    public int getDiskInGb();

    /**
     * Reserved disk in GB
     *
     * @return diskInGb Reserved disk in GB
     */
    public java.lang.Integer getDiskInGbAsObject();

    /**
     * Reserved disk in GB
     *
     */
    public void clearDiskInGb();

    /**
     * Reserved disk in GB
     *
     * @return true if diskInGb is non-empty
     */
    public boolean hasDiskInGb();

    /**
     * If uses to be shown in size selection
     *
     * @param selectable If uses to be shown in size selection
     */
    public void setSelectable(boolean selectable);

    /**
     * If uses to be shown in size selection
     *
     * @param selectable If uses to be shown in size selection
     */
    public void setSelectableAsObject(java.lang.Boolean selectable);

    /**
     * If uses to be shown in size selection
     *
     * @return selectable If uses to be shown in size selection
     */
    public boolean getSelectable();

    /**
     * If uses to be shown in size selection
     *
     * @return selectable If uses to be shown in size selection
     */
    public java.lang.Boolean getSelectableAsObject();

    /**
     * If uses to be shown in size selection
     *
     */
    public void clearSelectable();

    /**
     * If uses to be shown in size selection
     *
     * @return true if selectable is non-empty
     */
    public boolean hasSelectable();

    /**
     * Technical name of size
     *
     * @param name Technical name of size
     */
    public void setName(java.lang.String name);

    /**
     * Technical name of size
     *
     * @return name Technical name of size
     */
    public java.lang.String getName();

    /**
     * Technical name of size
     *
     * @param name Technical name of size
     */
    @JsonIgnore
    public void lendName(com.prilavia.lang.XString name);
    /**
     * Technical name of size
     *
     * @param name Technical name of size
     */
    @JsonIgnore
    public void setNameFrom(long name);
    /**
     * Technical name of size
     *
     * @return name Technical name of size
     */
    @JsonIgnore
    public <T extends com.prilavia.lang.XString> T getNameTo(com.prilavia.lang.IXStringFactory<T> factory);
    /**
     * Technical name of size
     *
     * @param name Technical name of size
     */
    @JsonIgnore
    public void setNameFrom(com.prilavia.lang.XString name);
    /**
     * Technical name of size
     *
     * @param name The buffer to receive the Technical name of size content
     */
    @JsonIgnore
    public void getNameTo(com.prilavia.lang.XString name);

    /**
     * Technical name of size
     *
     * @return unsafe direct access to the Technical name of size string buffer. WARNING USE WITH CARE
     */
    @JsonIgnore
    public com.prilavia.lang.XString getNameUnsafe();

    /**
     * Technical name of size
     *
     */
    public void clearName();

    /**
     * Technical name of size
     *
     * @return true if name is non-empty
     */
    public boolean hasName();

    /**
     * Nice, readable name of size
     *
     * @param niceName Nice, readable name of size
     */
    public void setNiceName(java.lang.String niceName);

    /**
     * Nice, readable name of size
     *
     * @return niceName Nice, readable name of size
     */
    public java.lang.String getNiceName();

    /**
     * Nice, readable name of size
     *
     * @param niceName Nice, readable name of size
     */
    @JsonIgnore
    public void lendNiceName(com.prilavia.lang.XString niceName);
    /**
     * Nice, readable name of size
     *
     * @param niceName Nice, readable name of size
     */
    @JsonIgnore
    public void setNiceNameFrom(long niceName);
    /**
     * Nice, readable name of size
     *
     * @return niceName Nice, readable name of size
     */
    @JsonIgnore
    public <T extends com.prilavia.lang.XString> T getNiceNameTo(com.prilavia.lang.IXStringFactory<T> factory);
    /**
     * Nice, readable name of size
     *
     * @param niceName Nice, readable name of size
     */
    @JsonIgnore
    public void setNiceNameFrom(com.prilavia.lang.XString niceName);
    /**
     * Nice, readable name of size
     *
     * @param niceName The buffer to receive the Nice, readable name of size content
     */
    @JsonIgnore
    public void getNiceNameTo(com.prilavia.lang.XString niceName);

    /**
     * Nice, readable name of size
     *
     * @return unsafe direct access to the Nice, readable name of size string buffer. WARNING USE WITH CARE
     */
    @JsonIgnore
    public com.prilavia.lang.XString getNiceNameUnsafe();

    /**
     * Nice, readable name of size
     *
     */
    public void clearNiceName();

    /**
     * Nice, readable name of size
     *
     * @return true if niceName is non-empty
     */
    public boolean hasNiceName();

    /**
     * Description of size
     *
     * @param description Description of size
     */
    public void setDescription(java.lang.String description);

    /**
     * Description of size
     *
     * @return description Description of size
     */
    public java.lang.String getDescription();

    /**
     * Description of size
     *
     * @param description Description of size
     */
    @JsonIgnore
    public void lendDescription(com.prilavia.lang.XString description);
    /**
     * Description of size
     *
     * @param description Description of size
     */
    @JsonIgnore
    public void setDescriptionFrom(long description);
    /**
     * Description of size
     *
     * @return description Description of size
     */
    @JsonIgnore
    public <T extends com.prilavia.lang.XString> T getDescriptionTo(com.prilavia.lang.IXStringFactory<T> factory);
    /**
     * Description of size
     *
     * @param description Description of size
     */
    @JsonIgnore
    public void setDescriptionFrom(com.prilavia.lang.XString description);
    /**
     * Description of size
     *
     * @param description The buffer to receive the Description of size content
     */
    @JsonIgnore
    public void getDescriptionTo(com.prilavia.lang.XString description);

    /**
     * Description of size
     *
     * @return unsafe direct access to the Description of size string buffer. WARNING USE WITH CARE
     */
    @JsonIgnore
    public com.prilavia.lang.XString getDescriptionUnsafe();

    /**
     * Description of size
     *
     */
    public void clearDescription();

    /**
     * Description of size
     *
     * @return true if description is non-empty
     */
    public boolean hasDescription();

}
