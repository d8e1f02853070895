/*
 * Stand-in for LitePal's LitePalSupport (org.litepal.crud): the base of the stored beans, with
 * save, update, saveOrUpdate and delete on the bean's row. The row id is the bean's "id" field.
 */
package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class LitePalSupport {

    private transient List<String> fieldsToSetToDefault = new ArrayList<>();

    private String table() {
        return getClass().getSimpleName();
    }

    private long id() {
        try {
            return idField(getClass()).getLong(this);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field idField(Class<?> type) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField("id");
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new IllegalStateException(type + " has no id field");
    }

    /** Sets the bean's id field; the stand-in's own use when it reads or inserts a row. */
    public static void setId(Object bean, long id) {
        try {
            idField(bean.getClass()).setLong(bean, id);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean isSaved() {
        return id() > 0 && !LitePal.where("id = ?", String.valueOf(id())).find(getClass()).isEmpty();
    }

    /** Inserts a new row, or writes every field to the bean's row when it is already stored. */
    public boolean save() {
        SQLiteDatabase db = LitePal.getDatabase();
        ContentValues values = LitePal.values(this, false);
        if (isSaved()) {
            return db.update(table(), values, "id = ?", new String[]{String.valueOf(id())}) > 0;
        }
        long rowId = db.insert(table(), null, values);
        if (rowId == -1) return false;
        setId(this, rowId);
        return true;
    }

    /** Has update(id) write this field's default value (0, false, null) too. */
    public void setToDefault(String fieldName) {
        fieldsToSetToDefault.add(fieldName);
    }

    /**
     * Writes the fields that hold other than their default value (0, false, null) to row id, and
     * the fields named by setToDefault.
     */
    public int update(long id) {
        ContentValues values = LitePal.values(this, true);
        for (Field field : LitePal.columns(getClass())) {
            if (!fieldsToSetToDefault.contains(field.getName())) continue;
            if (field.getType() == String.class) values.putNull(field.getName());
            else values.put(field.getName(), 0);
        }
        fieldsToSetToDefault.clear();
        if (values.size() == 0) return 0;
        return LitePal.getDatabase().update(table(), values, "id = ?", new String[]{String.valueOf(id)});
    }

    /** Saves over each row matching the conditions, or inserts the bean when none matches. */
    public boolean saveOrUpdate(String... conditions) {
        List<? extends LitePalSupport> rows = LitePal.where(conditions).find(getClass());
        if (rows.isEmpty()) {
            setId(this, 0);
            return save();
        }
        boolean ok = true;
        for (LitePalSupport row : rows) {
            setId(this, row.id());
            ok &= save();
        }
        return ok;
    }

    public int delete() {
        if (id() <= 0) return 0;
        int n = LitePal.delete(getClass(), id());
        setId(this, 0);
        return n;
    }
}
