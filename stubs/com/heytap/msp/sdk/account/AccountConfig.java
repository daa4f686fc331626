// Stand-in for the system account / OAuth SDK, which no registry serves (a sign-in service, not rebuilt).
package com.heytap.msp.sdk.account;

/** Stand-in: account SDK configuration. */
public class AccountConfig {
    public final boolean fromOp;
    public final AccountExtension extension;

    private AccountConfig(boolean fromOp, AccountExtension extension) {
        this.fromOp = fromOp;
        this.extension = extension;
    }

    public static class Builder {
        private boolean fromOp;
        private AccountExtension extension;

        public Builder isFromOp(boolean fromOp) {
            this.fromOp = fromOp;
            return this;
        }

        public Builder extension(AccountExtension extension) {
            this.extension = extension;
            return this;
        }

        public AccountConfig build() {
            return new AccountConfig(fromOp, extension);
        }
    }
}
