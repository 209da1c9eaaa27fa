/*
 * Maps VideoPositionBean objects to rows of the VIDEO_POSITION_BEAN SQLite table for greenDAO. The
 * table holds a nullable auto-increment Long key, a video id, a required position and a tag. The
 * AbstractDao base calls bindValues to fill insert and update statements in the column order of
 * Properties, and readKey and readEntity to rebuild objects from a cursor at a column offset.
 * After an insert, updateKeyAfterInsert writes the new row id back into the entity.
 */
package ym.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.prinevo.common.widget.player.VideoPositionBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "VIDEO_POSITION_BEAN" (VideoPositionBean).
 */
public class VideoPositionBeanDao extends AbstractDao<VideoPositionBean, Long> {
    /**
     * Must match the quoted table name in createTable; the two change together.
     */
    public static final String TABLENAME = "VIDEO_POSITION_BEAN";

    /**
     * Each ordinal is the column index that readEntity adds to the cursor offset, and one less
     * than the parameter index used in bindValues.
     */
    public static class Properties {
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property VideoId = new Property(1, String.class, "videoId", false, "VIDEO_ID");
        /**
         * A primitive long, so it is never null; the column is NOT NULL and bindValues binds it
         * without a check.
         */
        public static final Property Position = new Property(2, long.class, "position", false, "POSITION");
        public static final Property Tag = new Property(3, String.class, "tag", false, "TAG");
    }

    public VideoPositionBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * With ifNotExists false, calling this on a database that already has the table fails with an
     * SQL error.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"VIDEO_POSITION_BEAN\" ("
                + "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,"
                + "\"VIDEO_ID\" TEXT,"
                + "\"POSITION\" INTEGER NOT NULL ,"
                + "\"TAG\" TEXT);");
    }

    @Override
    protected void bindValues(DatabaseStatement stmt, VideoPositionBean entity) {
        // The statement is reused, and a null field skips its bind. Without this step it would
        // keep the previous entity's value instead of NULL.
        stmt.clearBindings();
        // A null id leaves parameter 1 NULL, so AUTOINCREMENT chooses the key on insert.
        if (entity.getId() != null) {
            stmt.bindLong(1, entity.getId());
        }
        if (entity.getVideoId() != null) {
            stmt.bindString(2, entity.getVideoId());
        }
        stmt.bindLong(3, entity.getPosition());
        if (entity.getTag() != null) {
            stmt.bindString(4, entity.getTag());
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, VideoPositionBean entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    protected Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    protected VideoPositionBean readEntity(Cursor cursor, int offset) {
        VideoPositionBean entity = new VideoPositionBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    protected void readEntity(Cursor cursor, VideoPositionBean entity, int offset) {
        // With offset 0 this reads _id, VIDEO_ID, POSITION and TAG from columns 0 to 3; with
        // offset 4 it reads columns 4 to 7.
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setVideoId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // No null check, because the column is declared NOT NULL.
        entity.setPosition(cursor.getLong(offset + 2));
        entity.setTag(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    protected Long updateKeyAfterInsert(VideoPositionBean entity, long rowId) {
        // Without this, a later update or delete of the same object would have no key to find its
        // row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    protected Long getKey(VideoPositionBean entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    protected boolean hasKey(VideoPositionBean entity) {
        // save() uses this to choose between updating a keyed entity and inserting a new one.
        return entity.getId() != null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
