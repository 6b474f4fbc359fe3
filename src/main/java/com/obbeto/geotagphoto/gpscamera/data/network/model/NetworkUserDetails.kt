package com.obbeto.geotagphoto.gpscamera.data.network.model

import tf.j_2
import tf.m_2

/**
 * DTO with the details of a single user
 */
@m_2(generateAdapter = true)
data class NetworkUserDetails(
    @j_2(name = "avatar_url")
    val avatarUrl: String,
    @j_2(name = "bio")
    val bio: String? = null,
    @j_2(name = "blog")
    val blog: String? = null,
    @j_2(name = "company")
    val company: String? = null,
    @j_2(name = "created_at")
    val createdAt: String? = null,
    @j_2(name = "email")
    val email: String? = null,
    @j_2(name = "events_url")
    val eventsUrl: String? = null,
    @j_2(name = "followers")
    val followers: Int? = null,
    @j_2(name = "followers_url")
    val followersUrl: String? = null,
    @j_2(name = "following")
    val following: Int? = null,
    @j_2(name = "following_url")
    val followingUrl: String? = null,
    @j_2(name = "gists_url")
    val gistsUrl: String? = null,
    @j_2(name = "gravatar_id")
    val gravatarId: String? = null,
    @j_2(name = "hireable")
    val hireable: Boolean? = null,
    @j_2(name = "html_url")
    val htmlUrl: String? = null,
    @j_2(name = "id")
    val id: Int,
    @j_2(name = "location")
    val location: String? = null,
    @j_2(name = "login")
    val login: String,
    @j_2(name = "name")
    val name: String? = null,
    @j_2(name = "node_id")
    val nodeId: String? = null,
    @j_2(name = "organizations_url")
    val organizationsUrl: String? = null,
    @j_2(name = "public_gists")
    val publicGists: Int? = null,
    @j_2(name = "public_repos")
    val publicRepos: Int? = null,
    @j_2(name = "received_events_url")
    val receivedEventsUrl: String? = null,
    @j_2(name = "repos_url")
    val reposUrl: String? = null,
    @j_2(name = "site_admin")
    val siteAdmin: Boolean? = null,
    @j_2(name = "starred_url")
    val starredUrl: String? = null,
    @j_2(name = "subscriptions_url")
    val subscriptionsUrl: String? = null,
    @j_2(name = "twitter_username")
    val twitterUsername: String? = null,
    @j_2(name = "type")
    val type: String? = null,
    @j_2(name = "updated_at")
    val updatedAt: String? = null,
    @j_2(name = "url")
    val url: String? = null
)
