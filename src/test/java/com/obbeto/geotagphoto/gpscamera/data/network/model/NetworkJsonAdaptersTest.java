/*
 * Tests the Moshi adapters for the two network user models. The tests parse named JSON keys into
 * the models, skip unknown keys, keep defaults for absent keys and reject a missing required key.
 * A write-then-read round trip must return an equal object.
 */
package com.obbeto.geotagphoto.gpscamera.data.network.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import org.junit.Test;

import tf.a0_2;

public class NetworkJsonAdaptersTest {
    private final Moshi moshi = new Moshi.Builder().build();

    @Test
    public void userListItemRoundTrips() throws Exception {
        NetworkUserListItemJsonAdapter adapter = new NetworkUserListItemJsonAdapter(moshi);
        // The extra "unknown" array has no matching field and must be skipped without failing.
        String json = "{\"avatar_url\":\"a\",\"events_url\":\"e\",\"followers_url\":\"f\",\"following_url\":\"g\","
                + "\"gists_url\":\"h\",\"gravatar_id\":\"i\",\"html_url\":\"j\",\"id\":7,\"login\":\"octo\","
                + "\"node_id\":\"n\",\"organizations_url\":\"o\",\"received_events_url\":\"r\",\"repos_url\":\"p\","
                + "\"site_admin\":true,\"starred_url\":\"s\",\"subscriptions_url\":\"t\",\"type\":\"User\",\"url\":\"u\","
                + "\"unknown\":[1,2]}";
        NetworkUserListItem item = adapter.fromJson(json);
        assertEquals(7, item.getId());
        assertEquals("octo", item.getLogin());
        assertTrue(item.getSiteAdmin());
        // Writing the item and reading it back must give an equal object, so every field the
        // adapter reads it must also write.
        assertEquals(item, adapter.fromJson(adapter.toJson(item)));
    }

    @Test
    public void userDetailsKeepDefaultsForAbsentKeysAndRoundTrip() throws Exception {
        // This adapter is built from an a0_2 that wraps the Moshi instance, not from the Moshi
        // instance itself.
        NetworkUserDetailsJsonAdapter adapter = new NetworkUserDetailsJsonAdapter(new a0_2(moshi));
        NetworkUserDetails details = adapter.fromJson(
                "{\"login\":\"octo\",\"id\":42,\"avatar_url\":\"a\",\"followers\":3,\"hireable\":false,\"bio\":null}");
        assertEquals("octo", details.getLogin());
        assertEquals(42, details.getId());
        assertEquals(Integer.valueOf(3), details.getFollowers());
        assertEquals(Boolean.FALSE, details.getHireable());
        // An explicit JSON null and an absent key both leave null: "bio" is sent as null, and
        // "url" is not sent at all.
        assertNull(details.getBio());
        assertNull(details.getUrl());
        assertEquals(details, adapter.fromJson(adapter.toJson(details)));
    }

    @Test
    public void userDetailsRequireTheLogin() throws Exception {
        NetworkUserDetailsJsonAdapter adapter = new NetworkUserDetailsJsonAdapter(new a0_2(moshi));
        try {
            adapter.fromJson("{\"id\":1,\"avatar_url\":\"a\"}");
            // Reached only if parsing succeeds without a login, which fails the test.
            fail();
        } catch (JsonDataException expected) {
            // The error message has to name the missing key.
            assertTrue(expected.getMessage().contains("login"));
        }
    }
}
