/*
 * Stand-in for the ad SDK's bridge protocol (com.bykv.vk.openvk.api.proto): calls by id with
 * their values in numbered slots.
 */
package com.bykv.vk.openvk.api.proto;

public interface Bridge {
    <T> T call(int id, ValueSet values, Class<T> type);

    ValueSet values();
}
