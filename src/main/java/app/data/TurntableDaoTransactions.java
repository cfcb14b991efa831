package app.data;

import app.db.dao.TurntableDao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * What the Room-generated TurntableDaoImpl runs inside its transaction: the default bodies of
 * TurntableDao's @Transaction methods.
 */
public final class TurntableDaoTransactions {

    private TurntableDaoTransactions() {
    }

    public static Object updateForDefault(TurntableDao dao, int id, int defaultId,
            Continuation<? super Unit> continuation) {
        return TurntableDao.DefaultImpls.updateForDefault(dao, id, defaultId, continuation);
    }
}
