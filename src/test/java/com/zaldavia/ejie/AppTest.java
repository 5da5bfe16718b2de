/*
 * Base for the app tests: before each test it starts a server on Api's port, registers one user
 * and stores that user's credentials in app preferences; after each test it drains the main looper
 * and then stops the server.
 */
package com.zaldavia.ejie;

import com.zyf.fwms.commonlibrary.http.Api;

import loanserver.LoanServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URI;
import java.util.function.BooleanSupplier;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs each test as a signed-in user against a fresh server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static final String TOKEN = "token1";
    protected LoanServer server;

    @Before
    public void signIn() throws Exception {
        // The port comes from Api.HOST, so the app's requests reach this server.
        server = new LoanServer(URI.create(Api.HOST).getPort());
        server.start();
        server.addUser(TOKEN, "13800001234", "pw1");
        MyApplication.saveString("token", TOKEN);
        MyApplication.saveString("phone", "13800001234");
        MyApplication.saveString("password", "pw1");
    }

    @After
    public void stopServer() {
        idle();
        server.stop();
    }

    protected void setAllAuths() {
        // These four are the auths that /order/sign multiplies together in LoanServer; taobaoAuth
        // and zfbAuth stay zero.
        for (String auth : new String[]{"baiscAuth", "identityAuth", "phoneAuth", "bankAuth"}) {
            server.setAuth(TOKEN, auth, 1);
        }
    }

    /**
     * Runs the main looper, where the answers arrive, until done holds.
     */
    protected static void await(BooleanSupplier done) throws InterruptedException {
        // Gives up after 500 rounds of about 10 ms each, roughly five seconds, and then the assert
        // fails.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    protected static void idle() {
        shadowOf(getMainLooper()).idle();
    }
}
