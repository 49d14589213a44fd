/*
 * Declares a response message carrying one array field, images, of concrete DiskImage objects,
 * settable whole, from an XIterator, one at a time or by lending, and readable as an array, by
 * count and index, or through an iterator; takeImages, clearImages, copy and copyInto complete it.
 */
package com.prilavia.cloud.civo.messages;

import com.prilavia.adm.runtime.annotations.AdmGenerated;
import com.prilavia.lang.XIterator;
import com.prilavia.rog.IRogCopyableNode;
import com.prilavia.rog.IRogMessage;
import com.prilavia.rog.IRogNode;

@AdmGenerated(compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
public interface IGetDiskImagesResponseMessage extends IRogNode, IRogMessage, IRogCopyableNode<IGetDiskImagesResponseMessage> {
	public void setImages(DiskImage[] images);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void setImagesFrom(XIterator<DiskImage> iterator);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void lendImagesFrom(XIterator<DiskImage> iterator);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void addImages(DiskImage images);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void lendImages(DiskImage value);

	public void lendImages(DiskImage[] values);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public int getImagesCount();

	@com.fasterxml.jackson.annotation.JsonIgnore
	public DiskImage getImagesAt(int index);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public XIterator<DiskImage> getImagesIterator();

	public DiskImage[] getImages();

	public DiskImage[] getImagesEmptyIfNull();

	public DiskImage[] takeImages();

	public void clearImages();

	public GetDiskImagesResponseMessage copy();

	public void copyInto(GetDiskImagesResponseMessage dst);

}
