package com.oplus.cupid.entity.event

/**
 * BindAction Entity
 */
enum class BindAction {
    //允许
    ADMIT,

    //拒绝
    REFUSE,

    //无视
    IGNORE,

    //错误
    ERROR,

    //未登录
    NotLogin,

    //太过频繁
    TooMuchTimes,
}
