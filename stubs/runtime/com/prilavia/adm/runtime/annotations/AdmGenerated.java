/*
 * Stand-in for the maker's runtime (com.prilavia.adm.runtime.annotations.AdmGenerated), which no registry serves:
 * only what this project calls.
 */
package com.prilavia.adm.runtime.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a generated class or interface with what generated it. */
@Retention(RetentionPolicy.RUNTIME)
public @interface AdmGenerated {
	String encoding() default "";
	String compatLevel();
	String admVersion();
	String date();
	String buildInfo();
}
