/*
 * Converts between JSON objects whose keys are listed in options and NetworkUserDetails instances,
 * in both directions. Reading walks the keys and matches each against options by index. It reads
 * each value with the adapter for that property's type and records in a 32-bit mask which optional
 * keys appeared. The mask decides between a direct constructor call and a reflective constructor
 * that also takes the mask, which is cached in constructorRef after its first lookup. Writing
 * emits every property under the same key names in options order, nulls included. On read,
 * avatar_url, id and login are required, and every other key may be missing.
 */
package com.obbeto.geotagphoto.gpscamera.data.network.model

import a4.b_2
import java.lang.reflect.Constructor
import tf.a0_2
import tf.l_2
import tf.o_2
import tf.r_2
import uf.e_2

/**
 * The moshi argument is used only while the fields are initialised, to obtain the five per-type
 * adapters; no field keeps it.
 */
class NetworkUserDetailsJsonAdapter(moshi: a0_2) : l_2<NetworkUserDetails>() {
    /**
     * A key's position in this list is the index that reader.w(options) returns and also its bit
     * number in mask0. Inserting, removing or reordering a key therefore shifts every branch in
     * a() and changes the meaning of the 163841 constant. Keep the list aligned with the when
     * branches and the constructor parameter order.
     */
    private val options: b_2 = b_2.b(
        "avatar_url",
        "bio",
        "blog",
        "company",
        "created_at",
        "email",
        "events_url",
        "followers",
        "followers_url",
        "following",
        "following_url",
        "gists_url",
        "gravatar_id",
        "hireable",
        "html_url",
        "id",
        "location",
        "login",
        "name",
        "node_id",
        "organizations_url",
        "public_gists",
        "public_repos",
        "received_events_url",
        "repos_url",
        "site_admin",
        "starred_url",
        "subscriptions_url",
        "twitter_username",
        "type",
        "updated_at",
        "url"
    )

    /**
     * Non-null String type, shared by the two required string keys avatar_url and login. a() still
     * checks the result for null and throws instead of storing it.
     */
    private val avatarUrlAdapter: l_2<String> = moshi.b(String::class.java, emptySet(), "avatarUrl")

    /**
     * Nullable String type, shared by every optional string key, so a value read through it may
     * come back null and is passed on as it is.
     */
    private val stringAdapter: l_2<String?> = moshi.b(String::class.java, emptySet(), "bio")

    /**
     * Requested with the boxed Integer class so that the optional counts followers, following,
     * public_gists and public_repos can hold null.
     */
    private val integerAdapter: l_2<Int?> = moshi.b(java.lang.Integer::class.java, emptySet(), "followers")

    /**
     * Boxed Boolean type for the optional hireable and site_admin keys.
     */
    private val booleanAdapter: l_2<Boolean?> = moshi.b(java.lang.Boolean::class.java, emptySet(), "hireable")

    /**
     * Int::class.java is the primitive int class, and it is used only for the required id; a()
     * rejects a null result.
     */
    private val intAdapter: l_2<Int> = moshi.b(Int::class.java, emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<NetworkUserDetails>? = null
    override fun toString(): String = "GeneratedJsonAdapter(NetworkUserDetails)"

    /**
     * Each property starts as null. A repeated key simply overwrites the earlier value, and its
     * mask bit is already clear, so duplicates leave mask0 unchanged.
     */
    override fun a(reader: o_2): NetworkUserDetails {
        // Starts with all 32 bits set, and reading the optional key at index i clears bit i.
        // Example: if the input holds only avatar_url, id, login and bio, only bit 1 is cleared
        // and mask0 ends as -3.
        var mask0 = -1
        var avatarUrl: String? = null
        var bio: String? = null
        var blog: String? = null
        var company: String? = null
        var createdAt: String? = null
        var email: String? = null
        var eventsUrl: String? = null
        var followers: Int? = null
        var followersUrl: String? = null
        var following: Int? = null
        var followingUrl: String? = null
        var gistsUrl: String? = null
        var gravatarId: String? = null
        var hireable: Boolean? = null
        var htmlUrl: String? = null
        var id: Int? = null
        var location: String? = null
        var login: String? = null
        var name: String? = null
        var nodeId: String? = null
        var organizationsUrl: String? = null
        var publicGists: Int? = null
        var publicRepos: Int? = null
        var receivedEventsUrl: String? = null
        var reposUrl: String? = null
        var siteAdmin: Boolean? = null
        var starredUrl: String? = null
        var subscriptionsUrl: String? = null
        var twitterUsername: String? = null
        var type: String? = null
        var updatedAt: String? = null
        var url: String? = null
        reader.c()
        while (reader.g()) {
            when (reader.w(options)) {
                -1 -> {
                    // -1 is not an index into options, so the name and its value are consumed
                    // without being stored.
                    reader.x()
                    reader.S()
                }
                0 -> {
                    avatarUrl = avatarUrlAdapter.a(reader)
                    // A key that is present but null is rejected here with e_2.l, while a key that
                    // never appears is rejected after the loop with e_2.g. Both calls name the
                    // property and its JSON key.
                    if (avatarUrl == null) throw e_2.l("avatarUrl", "avatar_url", reader)
                }
                1 -> {
                    bio = stringAdapter.a(reader)
                    // Each bit value is 1 shl index, here 2 for index 1. The bit is cleared even
                    // when the JSON value is null, so an explicit null is passed on as null
                    // instead of leaving the parameter to the constructor's default.
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    blog = stringAdapter.a(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    company = stringAdapter.a(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    createdAt = stringAdapter.a(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    email = stringAdapter.a(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    eventsUrl = stringAdapter.a(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    followers = integerAdapter.a(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    followersUrl = stringAdapter.a(reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    following = integerAdapter.a(reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    followingUrl = stringAdapter.a(reader)
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    gistsUrl = stringAdapter.a(reader)
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    gravatarId = stringAdapter.a(reader)
                    mask0 = mask0 and 4096.inv()
                }
                13 -> {
                    hireable = booleanAdapter.a(reader)
                    mask0 = mask0 and 8192.inv()
                }
                14 -> {
                    htmlUrl = stringAdapter.a(reader)
                    mask0 = mask0 and 16384.inv()
                }
                15 -> {
                    id = intAdapter.a(reader)
                    // Same rule as avatar_url: id is required, and a null value is rejected at
                    // once.
                    if (id == null) throw e_2.l("id", "id", reader)
                }
                16 -> {
                    location = stringAdapter.a(reader)
                    mask0 = mask0 and 65536.inv()
                }
                17 -> {
                    login = avatarUrlAdapter.a(reader)
                    // login reuses the non-null adapter of avatar_url and follows the same
                    // required-key rule.
                    if (login == null) throw e_2.l("login", "login", reader)
                }
                18 -> {
                    name = stringAdapter.a(reader)
                    mask0 = mask0 and 262144.inv()
                }
                19 -> {
                    nodeId = stringAdapter.a(reader)
                    mask0 = mask0 and 524288.inv()
                }
                20 -> {
                    organizationsUrl = stringAdapter.a(reader)
                    mask0 = mask0 and 1048576.inv()
                }
                21 -> {
                    publicGists = integerAdapter.a(reader)
                    mask0 = mask0 and 2097152.inv()
                }
                22 -> {
                    publicRepos = integerAdapter.a(reader)
                    mask0 = mask0 and 4194304.inv()
                }
                23 -> {
                    receivedEventsUrl = stringAdapter.a(reader)
                    mask0 = mask0 and 8388608.inv()
                }
                24 -> {
                    reposUrl = stringAdapter.a(reader)
                    mask0 = mask0 and 16777216.inv()
                }
                25 -> {
                    siteAdmin = booleanAdapter.a(reader)
                    mask0 = mask0 and 33554432.inv()
                }
                26 -> {
                    starredUrl = stringAdapter.a(reader)
                    mask0 = mask0 and 67108864.inv()
                }
                27 -> {
                    subscriptionsUrl = stringAdapter.a(reader)
                    mask0 = mask0 and 134217728.inv()
                }
                28 -> {
                    twitterUsername = stringAdapter.a(reader)
                    mask0 = mask0 and 268435456.inv()
                }
                29 -> {
                    type = stringAdapter.a(reader)
                    mask0 = mask0 and 536870912.inv()
                }
                30 -> {
                    updatedAt = stringAdapter.a(reader)
                    mask0 = mask0 and 1073741824.inv()
                }
                31 -> {
                    url = stringAdapter.a(reader)
                    // Index 31 is the sign bit, whose value is Int.MIN_VALUE, so that constant is
                    // used instead of a positive number.
                    mask0 = mask0 and Int.MIN_VALUE.inv()
                }
            }
        }
        // Which keys appeared is known only after the loop, so the required checks and
        // construction come after reader.f().
        reader.f()
        // Every optional property was present: call the primary constructor directly.
        if (mask0 == 163841) {
            // 163841 is 1 + 32768 + 131072, the bits for indices 0, 15 and 17, which are never
            // cleared. Equality therefore means every other key appeared. The mask says nothing
            // about the required keys, so they are checked here.
            if (avatarUrl == null) throw e_2.g("avatarUrl", "avatar_url", reader)
            if (id == null) throw e_2.g("id", "id", reader)
            if (login == null) throw e_2.g("login", "login", reader)
            return NetworkUserDetails(avatarUrl, bio, blog, company, createdAt, email, eventsUrl, followers, followersUrl, following, followingUrl, gistsUrl, gravatarId, hireable, htmlUrl, id, location, login, name, nodeId, organizationsUrl, publicGists, publicRepos, receivedEventsUrl, reposUrl, siteAdmin, starredUrl, subscriptionsUrl, twitterUsername, type, updatedAt, url)
        }
        // Some optional properties were absent: use the synthetic default-arguments constructor with the mask.
        val constructor = constructorRef ?: NetworkUserDetails::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Integer::class.java, String::class.java, Integer::class.java, String::class.java, String::class.java, String::class.java, java.lang.Boolean::class.java, String::class.java, java.lang.Integer.TYPE, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Integer::class.java, Integer::class.java, String::class.java, String::class.java, java.lang.Boolean::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, java.lang.Integer.TYPE, e_2.c).also { constructorRef = it }
        // The arguments must follow the getDeclaredConstructor type list exactly: the 32
        // properties in options order, then mask0, then null for the final e_2.c parameter. In
        // mask0, each set bit marks a parameter left to its default. Required values are still
        // checked here because the mask does not cover them.
        return constructor.newInstance(
            avatarUrl ?: throw e_2.g("avatarUrl", "avatar_url", reader),
            bio,
            blog,
            company,
            createdAt,
            email,
            eventsUrl,
            followers,
            followersUrl,
            following,
            followingUrl,
            gistsUrl,
            gravatarId,
            hireable,
            htmlUrl,
            id ?: throw e_2.g("id", "id", reader),
            location,
            login ?: throw e_2.g("login", "login", reader),
            name,
            nodeId,
            organizationsUrl,
            publicGists,
            publicRepos,
            receivedEventsUrl,
            reposUrl,
            siteAdmin,
            starredUrl,
            subscriptionsUrl,
            twitterUsername,
            type,
            updatedAt,
            url,
            mask0,
            null
        )
    }

    /**
     * Writes every property under the same keys as options and in the same order, including null
     * values, between writer.c() and writer.d(). A null value_ is refused with
     * NullPointerException rather than written.
     */
    override fun c(writer: r_2, value_: NetworkUserDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.f("avatar_url")
        avatarUrlAdapter.c(writer, value_.avatarUrl)
        writer.f("bio")
        stringAdapter.c(writer, value_.bio)
        writer.f("blog")
        stringAdapter.c(writer, value_.blog)
        writer.f("company")
        stringAdapter.c(writer, value_.company)
        writer.f("created_at")
        stringAdapter.c(writer, value_.createdAt)
        writer.f("email")
        stringAdapter.c(writer, value_.email)
        writer.f("events_url")
        stringAdapter.c(writer, value_.eventsUrl)
        writer.f("followers")
        integerAdapter.c(writer, value_.followers)
        writer.f("followers_url")
        stringAdapter.c(writer, value_.followersUrl)
        writer.f("following")
        integerAdapter.c(writer, value_.following)
        writer.f("following_url")
        stringAdapter.c(writer, value_.followingUrl)
        writer.f("gists_url")
        stringAdapter.c(writer, value_.gistsUrl)
        writer.f("gravatar_id")
        stringAdapter.c(writer, value_.gravatarId)
        writer.f("hireable")
        booleanAdapter.c(writer, value_.hireable)
        writer.f("html_url")
        stringAdapter.c(writer, value_.htmlUrl)
        writer.f("id")
        intAdapter.c(writer, value_.id)
        writer.f("location")
        stringAdapter.c(writer, value_.location)
        writer.f("login")
        avatarUrlAdapter.c(writer, value_.login)
        writer.f("name")
        stringAdapter.c(writer, value_.name)
        writer.f("node_id")
        stringAdapter.c(writer, value_.nodeId)
        writer.f("organizations_url")
        stringAdapter.c(writer, value_.organizationsUrl)
        writer.f("public_gists")
        integerAdapter.c(writer, value_.publicGists)
        writer.f("public_repos")
        integerAdapter.c(writer, value_.publicRepos)
        writer.f("received_events_url")
        stringAdapter.c(writer, value_.receivedEventsUrl)
        writer.f("repos_url")
        stringAdapter.c(writer, value_.reposUrl)
        writer.f("site_admin")
        booleanAdapter.c(writer, value_.siteAdmin)
        writer.f("starred_url")
        stringAdapter.c(writer, value_.starredUrl)
        writer.f("subscriptions_url")
        stringAdapter.c(writer, value_.subscriptionsUrl)
        writer.f("twitter_username")
        stringAdapter.c(writer, value_.twitterUsername)
        writer.f("type")
        stringAdapter.c(writer, value_.type)
        writer.f("updated_at")
        stringAdapter.c(writer, value_.updatedAt)
        writer.f("url")
        stringAdapter.c(writer, value_.url)
        writer.d()
    }
}
