package com.prinevo.common.qb;

import com.prinevo.common.http.ApiClient;
import com.prinevo.common.http.ApiStores;
import com.prinevo.common.model.QBFinishSingleBean;
import com.prinevo.common.model.UserLikeBean;

/** Shared steps of the question-bank tests: answers and collections sent as the answer screens send them. */
final class QbTestUtil {
    private QbTestUtil() {
    }

    /** Saves an answer the way the answer screens send it. */
    static void answer(String bankId, String myAnswer) {
        QBFinishSingleBean b = new QBFinishSingleBean();
        b.setToken("c5b1f0e2-0001");
        b.setUserId("c5b1f0e2-0001");
        b.setBankId(bankId);
        b.setMyAnswer(myAnswer);
        // Both answer fields carry the value, so one helper serves choice and Q&A questions alike.
        b.setMyQaAnswer(myAnswer);
        b.setIsintelligentPaper("0");
        // Blocks until the server replies, so the answer is stored before the screen under test
        // asks for it.
        api().updateQb(b).blockingFirst();
    }

    /** Toggles a collection the way the answer screens' collect button does. */
    static void like(String bankId) {
        UserLikeBean b = new UserLikeBean();
        b.setUserId("c5b1f0e2-0001");
        b.setBankId(bankId);
        api().userLike(b).blockingFirst();
    }

    private static ApiStores api() {
        return ApiClient.retrofit().create(ApiStores.class);
    }
}
