/*
 * Declares an empty public class with no members or behavior.
 */
package com.elnomex.eswms.utils

public class ResourceUtilsExternalSyntheticApiModelOutline0 {
}
