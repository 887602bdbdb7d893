/*
 * Drives a phone-number login against the backend through GrahqlHttpRequest under Robolectric. It
 * sends an SMS code, checks that a wrong code fails, logs in with the code read back through
 * Graphql.lastSmsCode, then queries the user and the province list. The result helper turns each
 * returned LiveData into a value.
 */
package com.lanneto.online.http;

import androidx.lifecycle.LiveData;

import com.lanneto.backend.Graphql;
import com.lanneto.online.TestSupport;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.ffcom.FFProvince;
import com.lanneto.online.appcommon.model.ffcom.FFUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The GraphQL operations go through the app's own Apollo client (GrahqlHttpRequest) to the backend. */
@RunWith(RobolectricTestRunner.class)
public class GraphqlTest {

    private final GrahqlHttpRequest request = new GrahqlHttpRequest(RuntimeEnvironment.getApplication());

    @Test
    public void mutationsLogInAndQueriesReadTheAccount() {
        String phone = "13700000009";
        assertEquals(Resource.Status.SUCCESS, result(request.sendSmsCode(phone)).status);

        // The code is picked so that it always differs from the one sent: "111111" if the last
        // code is "000000", otherwise "000000".
        Resource<Boolean> wrong = result(request.loginOrRegister(phone, "000000".equals(Graphql.lastSmsCode(phone)) ? "111111" : "000000"));
        assertEquals(Resource.Status.ERROR, wrong.status);

        Resource<Boolean> login = result(request.loginOrRegister(phone, Graphql.lastSmsCode(phone)));
        assertEquals(Resource.Status.SUCCESS, login.status);
        assertTrue("a first login registers the account", login.data);

        Resource<FFUser> user = result(request.queryUser());
        assertEquals(Resource.Status.SUCCESS, user.status);
        // endsWith lets the stored mobile carry extra leading characters before the phone number.
        assertTrue(user.data.getMobile().endsWith(phone));

        Resource<List<FFProvince>> provinces = result(request.queryProvinces());
        assertFalse(provinces.data.isEmpty());
    }

    private static <T> Resource<T> result(LiveData<Resource<T>> live) {
        AtomicReference<Resource<T>> last = new AtomicReference<>();
        // Each emission overwrites last, and waitFor returns once any non-null Resource has
        // arrived.
        live.observeForever(last::set);
        TestSupport.waitFor(() -> last.get() != null);
        return last.get();
    }
}
