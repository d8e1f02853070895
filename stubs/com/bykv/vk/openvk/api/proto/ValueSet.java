/*
 * Stand-in for the ad SDK's bridge protocol (com.bykv.vk.openvk.api.proto): calls by id with
 * their values in numbered slots.
 */
package com.bykv.vk.openvk.api.proto;

/** Values by slot; a slot that holds nothing, or another type, reads as 0, false or null. */
public interface ValueSet {
    int intValue(int key);

    long longValue(int key);

    boolean booleanValue(int key);

    <T> T objectValue(int key, Class<T> type);
}
