/*
 * Stand-in for LitePal (org.litepal), which no registry serves: a small ORM over Android's SQLite.
 * Only the members this app calls. Tables are made from the beans that assets/litepal.xml lists,
 * one column per plain field, with the bean's own "id" field as the row id.
 */
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.litepal.crud.LitePalSupport;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class LitePal {

    private static SQLiteOpenHelper helper;

    /** Reads assets/litepal.xml (dbname, version, mapping classes) and opens the database. */
    public static void initialize(Context context) {
        String dbName = "litepal";
        int version = 1;
        final List<String> classes = new ArrayList<>();
        try (InputStream in = context.getAssets().open("litepal.xml")) {
            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            parser.setInput(in, "UTF-8");
            for (int e = parser.getEventType(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
                if (e != XmlPullParser.START_TAG) continue;
                String value = parser.getAttributeValue(null, "value");
                switch (parser.getName()) {
                    case "dbname": dbName = value; break;
                    case "version": version = Integer.parseInt(value); break;
                    case "mapping": classes.add(parser.getAttributeValue(null, "class")); break;
                    default: break;
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("assets/litepal.xml cannot be read", e);
        }
        if (helper != null) helper.close();
        helper = new SQLiteOpenHelper(context.getApplicationContext(), dbName + ".db", null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                onUpgrade(db, 0, 0);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // Each upgrade here only runs CREATE TABLE IF NOT EXISTS for each listed class, so
                // a table that already exists keeps its old columns and new fields get none,
                // whereas LitePal's own upgrade alters existing tables to add and drop columns.
                for (String name : classes) {
                    try {
                        createTable(db, Class.forName(name));
                    } catch (ClassNotFoundException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        };
    }

    private static void createTable(SQLiteDatabase db, Class<?> type) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + type.getSimpleName()
                + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : columns(type)) {
            Class<?> t = field.getType();
            String kind = t == String.class ? "TEXT" : (t == float.class || t == double.class) ? "REAL" : "INTEGER";
            sql.append(", ").append(field.getName()).append(' ').append(kind);
        }
        db.execSQL(sql.append(')').toString());
    }

    public static SQLiteDatabase getDatabase() {
        if (helper == null) throw new IllegalStateException("LitePal.initialize was not called");
        return helper.getWritableDatabase();
    }

    /** The plain fields of the bean, apart from id: numbers, booleans and strings. */
    public static List<Field> columns(Class<?> type) {
        List<Field> out = new ArrayList<>();
        for (Class<?> c = type; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int m = field.getModifiers();
                Class<?> t = field.getType();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || field.getName().equals("id")) continue;
                // Boxed numbers and Date fields get no column in this stub, though LitePal itself
                // maps both.
                if (!(t.isPrimitive() && t != char.class) && t != String.class) continue;
                field.setAccessible(true);
                out.add(field);
            }
        }
        return out;
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    public static <T> List<T> findAll(Class<T> type) {
        return query(type, null, null);
    }

    public static int delete(Class<?> type, long id) {
        return getDatabase().delete(type.getSimpleName(), "id = ?", new String[]{String.valueOf(id)});
    }

    static <T> List<T> query(Class<T> type, String selection, String[] args) {
        List<T> out = new ArrayList<>();
        List<Field> fields = columns(type);
        try (Cursor cursor = getDatabase().query(type.getSimpleName(), null, selection, args, null, null, "id")) {
            while (cursor.moveToNext()) {
                T bean = type.getDeclaredConstructor().newInstance();
                LitePalSupport.setId(bean, cursor.getLong(cursor.getColumnIndexOrThrow("id")));
                for (Field field : fields) {
                    int i = cursor.getColumnIndexOrThrow(field.getName());
                    if (cursor.isNull(i)) continue;
                    Class<?> t = field.getType();
                    if (t == String.class) field.set(bean, cursor.getString(i));
                    else if (t == boolean.class) field.setBoolean(bean, cursor.getInt(i) != 0);
                    else if (t == int.class) field.setInt(bean, cursor.getInt(i));
                    else if (t == long.class) field.setLong(bean, cursor.getLong(i));
                    else if (t == double.class) field.setDouble(bean, cursor.getDouble(i));
                    else if (t == float.class) field.setFloat(bean, cursor.getFloat(i));
                    else if (t == short.class) field.setShort(bean, cursor.getShort(i));
                    else if (t == byte.class) field.setByte(bean, (byte) cursor.getInt(i));
                }
                out.add(bean);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return out;
    }

    /** Puts the bean's fields into values; with skipDefaults, 0, false and null are left out. */
    public static ContentValues values(Object bean, boolean skipDefaults) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns(bean.getClass())) {
                Object v = field.get(bean);
                boolean isDefault = v == null || Boolean.FALSE.equals(v)
                        || (v instanceof Number && ((Number) v).doubleValue() == 0);
                if (skipDefaults && isDefault) continue;
                if (v == null) values.putNull(field.getName());
                else if (v instanceof Boolean) values.put(field.getName(), (Boolean) v ? 1 : 0);
                else if (v instanceof String) values.put(field.getName(), (String) v);
                else if (v instanceof Double || v instanceof Float) values.put(field.getName(), ((Number) v).doubleValue());
                else values.put(field.getName(), ((Number) v).longValue());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }
}
