/*
 * Stand-in for the maker's runtime (com.prilavia.adm.runtime.annotations.AdmFactoryInfo), which no registry serves:
 * only what this project calls.
 */
package com.prilavia.adm.runtime.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Names the factory that creates a generated type and the type's ids. */
@Retention(RetentionPolicy.RUNTIME)
public @interface AdmFactoryInfo {
	Class<?> factoryClass();
	int vfid();
	int ofid();
	int typeId();
}
