package com.lanmetix.greenword;

import android.content.Context;

import com.lanmetix.greenword.models.Utils.TokenUtils;
import com.lanmetix.greenword.models.data.ErrorMessage;
import com.lanmetix.greenword.models.data.Token;
import com.lanmetix.greenword.repository.Interaction;
import com.lanmetix.greenword.repository.Repository;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import standin.StandIn;

/**
 * What the job tests share: the stand-in server (started before the app reads its address
 * settings), waiting for Volley's answers on the main looper, and a signed-in demo session.
 */
public final class TestSupport {

    private TestSupport() {
    }

    public static StandIn server() {
        return StandIn.shared();
    }

    /** Runs the main looper until the condition holds; Volley answers there. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Runs a repository request and returns its answer: the reply, or the ErrorMessage. */
    public static Object call(Consumer<Interaction> request) {
        AtomicReference<Object> result = new AtomicReference<>();
        request.accept(new Interaction() {
            @Override
            public void onSuccess(Object o) {
                result.set(o);
            }

            @Override
            public void onError(ErrorMessage errorMessage) {
                result.set(errorMessage);
            }

            @Override
            public Context getContext() {
                return RuntimeEnvironment.getApplication();
            }
        });
        await(() -> result.get() != null);
        return result.get();
    }

    /** Signs the demo account in through the app's own password login and token store. */
    public static void signIn() {
        server();
        Token token = (Token) call(i -> Repository.getInstance().login(i, StandIn.DEMO_PHONE, StandIn.DEMO_PASSWORD));
        TokenUtils.initToken(RuntimeEnvironment.getApplication(), token.getAccessToken(), token.getRefreshToken());
    }
}
