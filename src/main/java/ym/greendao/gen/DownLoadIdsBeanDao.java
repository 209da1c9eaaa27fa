/*
 * Maps DownLoadIdsBean to a two-column table: _id, an autoincrement key, and DOWNLOAD_ID as text.
 * Property ordinals 0 and 1 match statement bind indexes 1 and 2 and cursor offsets offset and
 * offset+1, so changes to columns must keep all three in step. Insert writes the new row id back
 * into the entity, and that id decides whether later saves insert or update.
 */
package ym.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.prinevo.common.model.entry.DownLoadIdsBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DOWN_LOAD_IDS_BEAN" (DownLoadIdsBean: section ids whose download finished).
 */
public class DownLoadIdsBeanDao extends AbstractDao<DownLoadIdsBean, Long> {
    public static final String TABLENAME = "DOWN_LOAD_IDS_BEAN";

    public static class Properties {
        /**
         * Arguments are the ordinal, Java type, field name, primary-key flag and column name.
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property DownloadId = new Property(1, String.class, "downloadId", false, "DOWNLOAD_ID");
    }

    public DownLoadIdsBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists adds IF NOT EXISTS, so creating an existing table fails only when it is
        // false.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"DOWN_LOAD_IDS_BEAN\" ("
                + "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,"
                + "\"DOWNLOAD_ID\" TEXT);");
    }

    @Override
    protected void bindValues(DatabaseStatement stmt, DownLoadIdsBean entity) {
        // Clearing first matters because statements are reused; a null field is then left unbound,
        // which SQLite reads as NULL, so a null id lets the database pick the row id.
        stmt.clearBindings();
        if (entity.getId() != null) {
            stmt.bindLong(1, entity.getId());
        }
        if (entity.getDownloadId() != null) {
            stmt.bindString(2, entity.getDownloadId());
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, DownLoadIdsBean entity) {
        // Wraps the Android statement and reuses the binding logic above, so both paths bind
        // identically.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    protected Long readKey(Cursor cursor, int offset) {
        // A NULL key column maps to a null Long instead of 0.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    protected DownLoadIdsBean readEntity(Cursor cursor, int offset) {
        DownLoadIdsBean entity = new DownLoadIdsBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    protected void readEntity(Cursor cursor, DownLoadIdsBean entity, int offset) {
        // offset lets this entity's columns start partway through a row, such as in a joined
        // query.
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setDownloadId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected Long updateKeyAfterInsert(DownLoadIdsBean entity, long rowId) {
        // Writes the database-assigned row id into the entity, so later updates and deletes
        // address the right row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    protected Long getKey(DownLoadIdsBean entity) {
        // A null entity yields a null key instead of throwing.
        return entity != null ? entity.getId() : null;
    }

    @Override
    protected boolean hasKey(DownLoadIdsBean entity) {
        // greenDAO uses this to choose between insert and update when saving; an entity with a
        // null id is inserted.
        return entity.getId() != null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
