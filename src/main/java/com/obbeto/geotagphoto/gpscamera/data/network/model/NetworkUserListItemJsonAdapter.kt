/*
 * Converts between JSON objects with snake_case keys and NetworkUserListItem, whose eighteen
 * properties are all required and non-null. Reading walks the object once and matches each key
 * against the options table by position. It then hands the value to the shared String, Int or
 * Boolean adapter. The item is built only after the object closes, so a missing key is reported
 * only at that point. Writing emits the same eighteen keys in one fixed order, and the index order
 * of options must stay aligned with the numbered branches in fromJson.
 */
package com.obbeto.geotagphoto.gpscamera.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class NetworkUserListItemJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkUserListItem>() {
    /**
     * selectName returns a key's index in this list, or -1 when the key is not listed. Adding,
     * removing or reordering a name shifts every later index, so the branches numbered 0 to 17 in
     * fromJson must change with it. For example, "id" sits at index 7, which is the branch that
     * reads through intAdapter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("avatar_url", "events_url",
            "followers_url", "following_url", "gists_url", "gravatar_id", "html_url", "id",
            "login", "node_id", "organizations_url", "received_events_url", "repos_url",
            "site_admin", "starred_url", "subscriptions_url", "type", "url")

    /**
     * One adapter serves all sixteen String properties; the name passed here is only the first of
     * them.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "avatarUrl")

    /**
     * Int adapter for id, the only key read as a number.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "id")

    /**
     * Boolean adapter for site_admin, the only key read as true or false.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "siteAdmin")

    /**
     * Reads the next JSON object from reader, which must be positioned at that object's opening
     * brace, and leaves the reader past its closing brace.
     */
    override fun fromJson(reader: JsonReader): NetworkUserListItem {
        // Each local stays null until its key is seen, so null after the loop means the key was
        // absent. A JSON null value never lands here, because every branch throws first.
        var avatarUrl: String? = null
        var eventsUrl: String? = null
        var followersUrl: String? = null
        var followingUrl: String? = null
        var gistsUrl: String? = null
        var gravatarId: String? = null
        var htmlUrl: String? = null
        var id: Int? = null
        var login: String? = null
        var nodeId: String? = null
        var organizationsUrl: String? = null
        var receivedEventsUrl: String? = null
        var reposUrl: String? = null
        var siteAdmin: Boolean? = null
        var starredUrl: String? = null
        var subscriptionsUrl: String? = null
        var type: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one without error.
            when (reader.selectName(options)) {
                // A JSON null throws unexpectedNull at once, naming both the Kotlin property and
                // the JSON key, rather than waiting for the end of the object.
                0 -> avatarUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("avatarUrl",
                        "avatar_url", reader)
                1 -> eventsUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "eventsUrl", "events_url", reader)
                2 -> followersUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "followersUrl", "followers_url", reader)
                3 -> followingUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "followingUrl", "following_url", reader)
                4 -> gistsUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("gistsUrl",
                        "gists_url", reader)
                5 -> gravatarId = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "gravatarId", "gravatar_id", reader)
                6 -> htmlUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("htmlUrl",
                        "html_url", reader)
                // The same null rule applies here, but the value is read as an Int rather than a
                // String.
                7 -> id = intAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                8 -> login = stringAdapter.fromJson(reader) ?: throw unexpectedNull("login",
                        "login", reader)
                9 -> nodeId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("nodeId",
                        "node_id", reader)
                10 -> organizationsUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "organizationsUrl", "organizations_url", reader)
                11 -> receivedEventsUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "receivedEventsUrl", "received_events_url", reader)
                12 -> reposUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("reposUrl",
                        "repos_url", reader)
                // site_admin must be a JSON boolean; null throws here just as for the string keys.
                13 -> siteAdmin = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("siteAdmin",
                        "site_admin", reader)
                14 -> starredUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "starredUrl", "starred_url", reader)
                15 -> subscriptionsUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "subscriptionsUrl", "subscriptions_url", reader)
                16 -> type = stringAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type",
                        reader)
                17 -> url = stringAdapter.fromJson(reader) ?: throw unexpectedNull("url", "url",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unknown key is skipped together with its whole value, nested objects and
                    // arrays included, so extra fields in the reply are ignored.
                    reader.skipValue()
                }
            }
        }
        // The object is closed before the constructor call, so absent keys are found only after
        // every present key has been consumed.
        reader.endObject()
        // Each absent key throws missingProperty here, and arguments are evaluated in order, so
        // only the first absent one is reported. For example, an object lacking both login and url
        // fails on login.
        return NetworkUserListItem(
                avatarUrl = avatarUrl ?: throw missingProperty("avatarUrl", "avatar_url", reader),
                eventsUrl = eventsUrl ?: throw missingProperty("eventsUrl", "events_url", reader),
                followersUrl = followersUrl ?: throw missingProperty("followersUrl",
                        "followers_url", reader),
                followingUrl = followingUrl ?: throw missingProperty("followingUrl",
                        "following_url", reader),
                gistsUrl = gistsUrl ?: throw missingProperty("gistsUrl", "gists_url", reader),
                gravatarId = gravatarId ?: throw missingProperty("gravatarId", "gravatar_id", reader),
                htmlUrl = htmlUrl ?: throw missingProperty("htmlUrl", "html_url", reader),
                id = id ?: throw missingProperty("id", "id", reader),
                login = login ?: throw missingProperty("login", "login", reader),
                nodeId = nodeId ?: throw missingProperty("nodeId", "node_id", reader),
                organizationsUrl = organizationsUrl ?: throw missingProperty("organizationsUrl",
                        "organizations_url", reader),
                receivedEventsUrl = receivedEventsUrl ?: throw missingProperty("receivedEventsUrl",
                        "received_events_url", reader),
                reposUrl = reposUrl ?: throw missingProperty("reposUrl", "repos_url", reader),
                siteAdmin = siteAdmin ?: throw missingProperty("siteAdmin", "site_admin", reader),
                starredUrl = starredUrl ?: throw missingProperty("starredUrl", "starred_url",
                        reader),
                subscriptionsUrl = subscriptionsUrl ?: throw missingProperty("subscriptionsUrl",
                        "subscriptions_url", reader),
                type = type ?: throw missingProperty("type", "type", reader),
                url = url ?: throw missingProperty("url", "url", reader)
        )
    }

    /**
     * Writes value_ as one JSON object with all eighteen keys in this fixed order, whatever order
     * they had when read. Keys that fromJson skipped are not written back.
     */
    override fun toJson(writer: JsonWriter, value_: NetworkUserListItem?) {
        if (value_ == null) {
            // The adapter itself rejects null; wrapping it with nullSafe() is what lets a null be
            // written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("avatar_url")
        stringAdapter.toJson(writer, value_.avatarUrl)
        writer.name("events_url")
        stringAdapter.toJson(writer, value_.eventsUrl)
        writer.name("followers_url")
        stringAdapter.toJson(writer, value_.followersUrl)
        writer.name("following_url")
        stringAdapter.toJson(writer, value_.followingUrl)
        writer.name("gists_url")
        stringAdapter.toJson(writer, value_.gistsUrl)
        writer.name("gravatar_id")
        stringAdapter.toJson(writer, value_.gravatarId)
        writer.name("html_url")
        stringAdapter.toJson(writer, value_.htmlUrl)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("login")
        stringAdapter.toJson(writer, value_.login)
        writer.name("node_id")
        stringAdapter.toJson(writer, value_.nodeId)
        writer.name("organizations_url")
        stringAdapter.toJson(writer, value_.organizationsUrl)
        writer.name("received_events_url")
        stringAdapter.toJson(writer, value_.receivedEventsUrl)
        writer.name("repos_url")
        stringAdapter.toJson(writer, value_.reposUrl)
        writer.name("site_admin")
        booleanAdapter.toJson(writer, value_.siteAdmin)
        writer.name("starred_url")
        stringAdapter.toJson(writer, value_.starredUrl)
        writer.name("subscriptions_url")
        stringAdapter.toJson(writer, value_.subscriptionsUrl)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 41 equals the length of the finished text,
        // GeneratedJsonAdapter(NetworkUserListItem).
        return buildString(41) {
            append("GeneratedJsonAdapter(").append("NetworkUserListItem").append(')')
        }
    }
}
