/*
 * Checks that build constants agree: the version code derives from the dotted version name, and
 * the debug flag matches the build type.
 */
package com.tortetia.app;

import static org.junit.Assert.*;

import org.junit.Test;

public class BuildConfigTest {
    @Test
    public void versionCodeFollowsVersionNameAndDebugFollowsBuildType() {
        String[] v = BuildConfig.VERSION_NAME.split("\\.");
        // For a version name of 1.2.3 this gives 10203.
        int code = Integer.parseInt(v[0]) * 10000 + Integer.parseInt(v[1]) * 100 + Integer.parseInt(v[2]);
        assertEquals(code, BuildConfig.VERSION_CODE);
        assertEquals("debug".equals(BuildConfig.BUILD_TYPE), BuildConfig.DEBUG);
    }
}
