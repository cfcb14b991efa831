/*
 * Packages one range update as the suspending body that Room's transaction helper runs. The DAO
 * and both ids are fixed at construction, and invoke passes them in that order to
 * TurntableDaoTransactions.updateForDefault.
 */
package app.db.dao;

import app.data.TurntableDaoTransactions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import java.util.Objects;

public final class DaoRangeTransaction implements Function1<Continuation<? super Unit>, Object> {
    public final TurntableDaoImpl dao;
    public final int fromId;
    public final int toId;

    // Body run by RoomDatabaseKt.withTransaction
    @Override
    public final Object invoke(Continuation<? super Unit> continuation) {
        Objects.requireNonNull(dao);
        // The result may be Kotlin's suspended marker rather than Unit. Returning it unchanged
        // lets the enclosing transaction wait until the update resumes.
        return TurntableDaoTransactions.updateForDefault(dao, fromId, toId, continuation);
    }

    public DaoRangeTransaction(TurntableDaoImpl dao, int fromId, int toId) {
        this.dao = dao;
        this.fromId = fromId;
        this.toId = toId;
    }
}
