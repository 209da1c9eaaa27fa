/*
 * Builds one DAO per entity from the master's config map. Each DAO gets its own cloned config with
 * the requested identity scope. Each is registered under its entity class so the session's generic
 * entity methods find the right DAO.
 */
package ym.greendao.gen;

import com.prinevo.common.model.entry.DownLoadIdsBean;
import com.prinevo.common.widget.player.VideoPositionBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * greenDAO session holding the app's two DAOs.
 */
public class DaoSession extends AbstractDaoSession {
    private final VideoPositionBeanDao videoPositionBeanDao;
    private final DownLoadIdsBeanDao downLoadIdsBeanDao;

    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        videoPositionBeanDao = new VideoPositionBeanDao(config(daoConfigMap, VideoPositionBeanDao.class, type), this);
        downLoadIdsBeanDao = new DownLoadIdsBeanDao(config(daoConfigMap, DownLoadIdsBeanDao.class, type), this);
        registerDao(VideoPositionBean.class, videoPositionBeanDao);
        registerDao(DownLoadIdsBean.class, downLoadIdsBeanDao);
    }

    private static DaoConfig config(Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> map,
                                    Class<? extends AbstractDao<?, ?>> daoClass, IdentityScopeType type) {
        // Cloning gives this session its own identity scope instead of one shared through the
        // master's map. A DAO class missing from the map makes get return null and this line
        // throw.
        DaoConfig config = map.get(daoClass).clone();
        // The type chosen in newSession decides whether entities are cached for this session.
        config.initIdentityScope(type);
        return config;
    }

    public VideoPositionBeanDao getVideoPositionBeanDao() {
        return videoPositionBeanDao;
    }

    public DownLoadIdsBeanDao getDownLoadIdsBeanDao() {
        return downLoadIdsBeanDao;
    }
}
