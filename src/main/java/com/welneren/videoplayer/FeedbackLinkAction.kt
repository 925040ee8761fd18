package com.welneren.videoplayer

/** FeedbackScreen's name for FeedbackAction (kind 0 e-mail, 1 web page). */
typealias FeedbackLinkAction = FeedbackAction
