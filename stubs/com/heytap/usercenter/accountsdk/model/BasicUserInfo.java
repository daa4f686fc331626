// Stand-in for the system account / OAuth SDK, which no registry serves (a sign-in service, not rebuilt).
package com.heytap.usercenter.accountsdk.model;

/** Stand-in: the account SDK's user profile. */
public class BasicUserInfo {
    public String avatarUrl;
    public String ssoid;
    public String accountName;
    public String userName;
    public String classifyByAge;
}
