/*
 * Stand-in for the ad SDK's ValueSetBuilder (sdk.bridge.value.set.builder.util): builds a ValueSet
 * that holds the values put into it by slot, and the empty defaults.
 */
package sdk.bridge.value.set.builder.util;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

/**
 * Collects values by int key and builds ValueSets over a clone of them, so later puts leave built
 * sets unchanged; a missing or wrongly typed key reads as 0, false or null.
 */
public class ValueSetBuilder {

    public static final ValueSet DEFAULT_VALUE_SET = new SlotValueSet(new SparseArray<>());

    /** Answers every call with null. */
    public static final Bridge DEFAULT_BRIDGE = new Bridge() {
        @Override
        public <T> T call(int id, ValueSet values, Class<T> type) {
            return null;
        }

        @Override
        public ValueSet values() {
            return DEFAULT_VALUE_SET;
        }
    };

    private final SparseArray<Object> slots;

    private ValueSetBuilder(int capacity) {
        slots = new SparseArray<>(capacity);
    }

    public static ValueSetBuilder create(int capacity) {
        return new ValueSetBuilder(capacity);
    }

    public ValueSetBuilder put(int key, Object value) {
        slots.put(key, value);
        return this;
    }

    public ValueSet build() {
        return new SlotValueSet(slots.clone());
    }

    private static final class SlotValueSet implements ValueSet {
        private final SparseArray<Object> slots;

        SlotValueSet(SparseArray<Object> slots) {
            this.slots = slots;
        }

        @Override
        public int intValue(int key) {
            Object v = slots.get(key);
            return v instanceof Number ? ((Number) v).intValue() : 0;
        }

        @Override
        public long longValue(int key) {
            Object v = slots.get(key);
            return v instanceof Number ? ((Number) v).longValue() : 0;
        }

        @Override
        public boolean booleanValue(int key) {
            return Boolean.TRUE.equals(slots.get(key));
        }

        @Override
        public <T> T objectValue(int key, Class<T> type) {
            Object v = slots.get(key);
            return type.isInstance(v) ? type.cast(v) : null;
        }
    }
}
