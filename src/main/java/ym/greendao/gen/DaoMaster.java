/*
 * greenDAO master for schema version 1. The constructor registers both DAO classes, so each new
 * session gets a config for them. OpenHelper creates both tables when it makes a new database
 * file. Sessions share this master's database and config map.
 */
package ym.greendao.gen;

import android.content.Context;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * greenDAO master for schema version 1: registers the DAOs and creates their tables.
 */
public class DaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 1;

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(VideoPositionBeanDao.class);
        registerDaoClass(DownLoadIdsBeanDao.class);
    }

    @Override
    public DaoSession newSession() {
        // The Session identity scope caches entities per session, so loading the same row twice in
        // one session returns the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /** Opens the database file and creates the tables on first use. */
    public static class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // false gives a plain CREATE TABLE; onCreate runs only for a newly made database file.
            VideoPositionBeanDao.createTable(db, false);
            DownLoadIdsBeanDao.createTable(db, false);
        }
    }
}
