package com.obbeto.geotagphoto.gpscamera.data.network.model

import tf.j_2
import tf.m_2

/**
 * DTO representing a single item of the user list
 */
@m_2(generateAdapter = true)
data class NetworkUserListItem(
    @j_2(name = "avatar_url")
    val avatarUrl: String,
    @j_2(name = "events_url")
    val eventsUrl: String,
    @j_2(name = "followers_url")
    val followersUrl: String,
    @j_2(name = "following_url")
    val followingUrl: String,
    @j_2(name = "gists_url")
    val gistsUrl: String,
    @j_2(name = "gravatar_id")
    val gravatarId: String,
    @j_2(name = "html_url")
    val htmlUrl: String,
    @j_2(name = "id")
    val id: Int,
    @j_2(name = "login")
    val login: String,
    @j_2(name = "node_id")
    val nodeId: String,
    @j_2(name = "organizations_url")
    val organizationsUrl: String,
    @j_2(name = "received_events_url")
    val receivedEventsUrl: String,
    @j_2(name = "repos_url")
    val reposUrl: String,
    @j_2(name = "site_admin")
    val siteAdmin: Boolean,
    @j_2(name = "starred_url")
    val starredUrl: String,
    @j_2(name = "subscriptions_url")
    val subscriptionsUrl: String,
    @j_2(name = "type")
    val type: String,
    @j_2(name = "url")
    val url: String
)
