// Part of the replacement backend server in stubs/server (a stand-in for the unreachable gateway).
package injazy.server;

import com.alibaba.fastjson.JSONObject;

/**
 * Sign-in and account calls of UserApi: the OAuth grants (password, SMS captcha, WeChat code,
 * one-click phone token, refresh), captchas, user info, password and phone changes, log out and
 * account cancellation.
 */
final class AccountRoutes {

    private AccountRoutes() {
    }

    static void register(InjazyServer sv) {
        sv.post("/oauth/oauth/token", AccountRoutes::token);
        sv.post("/oauth/token/mobile", AccountRoutes::captchaLogin);
        sv.post("/oauth/token/by-mobile", AccountRoutes::byMobile);
        sv.get("/oauth/public/send-phone-captcha", r -> captchaReply(r.s.sendCaptcha(r.p("phone"), "LOGIN", null)));
        sv.get("/oauth/token/bind-social-account/send-captcha", AccountRoutes::bindCaptcha);
        sv.get("/htms/v1/ifp-user/self", r -> Req.ok(userInfo(r.s, r.user)));
        sv.put("/iam/hzero/v1/users/self-password/modify", AccountRoutes::changePassword);
        sv.get("/iam/hzero/v1/users/self-phone/send-captcha", r -> captchaReply(r.s.sendCaptcha(r.user.getString("phone"), "PHONE_OLD", null)));
        sv.get("/iam/hzero/v1/users/self-phone/captcha/pre-validate", AccountRoutes::oldPhoneValidate);
        sv.get("/iam/hzero/v1/users/self-phone-new/send-captcha", AccountRoutes::newPhoneCaptcha);
        sv.get("/iam/hzero/v1/users/self-phone-new/validate-captcha", AccountRoutes::newPhoneValidate);
        sv.get("/iam/hzero/v1/users/reset-password-phone/send-captcha", AccountRoutes::forgotCaptcha);
        sv.get("/iam/hzero/v1/users/reset-password/captcha/pre-validate", AccountRoutes::forgotValidate);
        sv.post("/iam/hzero/v1/users/reset-password-phone/modify", AccountRoutes::forgotModify);
        sv.get("/iam/hzero/v1/users/logout", AccountRoutes::logout);
        sv.post("/iam/v1/driver/unsubscribe", AccountRoutes::unsubscribe);
    }

    /** The captcha reply: captchaKey at the top (login screens) and inside data (the others). */
    private static JSONObject captchaReply(String captchaKey) {
        JSONObject data = new JSONObject();
        data.put("captchaKey", captchaKey);
        data.put("interval", 60);
        JSONObject o = Req.ok("验证码已发送", data);
        o.put("captchaKey", captchaKey);
        o.put("interval", 60);
        return o;
    }

    private static JSONObject loginFail(String code, String message) {
        JSONObject o = Req.fail(code, message);
        o.put("error", "invalid_grant");
        o.put("error_description", message);
        return o;
    }

    private static JSONObject token(Req r) {
        if ("refresh_token".equals(r.p("grant_type"))) {
            // The refresh token stays valid until logout (reused, as OAuth2 servers do by default),
            // so several calls that expire together can each refresh.
            JSONObject rt = r.s.refreshTokens.get(r.p("refresh_token"));
            JSONObject u = rt == null ? null : r.s.get("users", rt.get("userId"));
            if (u == null) {
                return loginFail("invalid_refresh_token", "登录已过期，请重新登录");
            }
            return r.s.issueToken(u, rt.getString("deviceId"));
        }
        if (!"password".equals(r.p("grant_type"))) {
            return loginFail("unsupported_grant_type", "不支持的登录方式");
        }
        JSONObject u = r.s.userByPhone(r.p("username"));
        if (u == null || Store.str(u, "password").isEmpty() || !u.getString("password").equals(r.p("password"))) {
            return loginFail("login.password.error", "用户名或密码错误");
        }
        return r.s.issueToken(u, r.p("device_id"));
    }

    private static JSONObject captchaLogin(Req r) {
        try {
            JSONObject c = r.s.checkCaptcha(r.p("captchaKey"), r.p("captcha"), "LOGIN");
            if (!c.getString("phone").equals(r.p("phone"))) {
                return loginFail("captcha.error", "验证码与手机号不匹配");
            }
        } catch (Fail f) {
            return loginFail(f.code, f.getMessage());
        }
        JSONObject u = r.s.userByPhone(r.p("phone"));
        return r.s.issueToken(u == null ? r.s.register(r.p("phone")) : u, r.p("device_id"));
    }

    /** WeChat code (alone, or with a phone and captcha to bind it) or a one-click phone token. */
    private static JSONObject byMobile(Req r) {
        if ("ali".equals(r.p("provider"))) {
            // A seeded token, or the gateway stand-in's token, which is the carrier's phone number itself.
            String phone = r.p("code").matches("1\\d{10}") ? r.p("code") : r.s.oneClickTokens.remove(r.p("code"));
            if (phone == null) {
                return loginFail("one.click.invalid", "一键登录失败，请使用其他方式登录");
            }
            JSONObject u = r.s.userByPhone(phone);
            return r.s.issueToken(u == null ? r.s.register(phone) : u, r.p("device_id"));
        }
        // The WeChat authorization code is used as the openId exactly as sent. In WeChat's OAuth
        // flow a server would exchange the code with WeChat for an openid, but that exchange is
        // not made here. As a result, the same code string always matches the same user's
        // wechatOpenId.
        String openId = r.p("code");
        if (openId.isEmpty()) {
            return loginFail("wechat.code.empty", "微信授权失败");
        }
        if (r.p("phone").isEmpty()) {
            JSONObject u = r.s.first("users", x -> openId.equals(x.getString("wechatOpenId")));
            if (u == null) {
                JSONObject info = new JSONObject();
                info.put("openId", openId);
                return loginFail("USER_NOT_BIND", r.s.newCheckKey("WX_BIND", info));
            }
            return r.s.issueToken(u, r.p("device_id"));
        }
        try {
            JSONObject c = r.s.checkCaptcha(r.p("captchaKey"), r.p("captcha"), "WX_BIND");
            if (!c.getString("phone").equals(r.p("phone")) || !openId.equals(c.getString("openId"))) {
                return loginFail("captcha.error", "验证码与手机号不匹配");
            }
        } catch (Fail f) {
            return loginFail(f.code, f.getMessage());
        }
        JSONObject u = r.s.userByPhone(r.p("phone"));
        if (u == null) {
            u = r.s.register(r.p("phone"));
        }
        u.put("wechatOpenId", openId);
        return r.s.issueToken(u, r.p("device_id"));
    }

    private static JSONObject bindCaptcha(Req r) {
        JSONObject info = r.s.checkKey(r.p("lastCheckKey"), "WX_BIND");
        JSONObject extra = new JSONObject();
        extra.put("openId", info.getString("openId"));
        return captchaReply(r.s.sendCaptcha(r.p("phone"), "WX_BIND", extra));
    }

    /** ifp-user/self: the profile with ids, role data and the three audit statuses. */
    static JSONObject userInfo(Store s, JSONObject u) {
        JSONObject d = s.get("drivers", u.get("driverId"));
        JSONObject o = new JSONObject(true);
        o.put("id", u.get("id"));
        o.put("userId", u.get("id"));
        o.put("loginName", u.getString("loginName"));
        o.put("realName", d != null ? d.getString("name") : u.getString("realName"));
        o.put("phone", u.getString("phone"));
        o.put("imageUrl", u.getString("imageUrl"));
        o.put("passwordResetFlag", u.getString("passwordResetFlag"));
        o.put("freighterId", d == null ? "-1" : d.getString("id"));
        o.put("driverGid", d == null ? "-1" : d.getString("id"));
        o.put("tenantId", Store.str(s.config, "tenantId"));
        o.put("organizationId", Store.str(s.config, "tenantId"));
        o.put("userAuditStatus", u.getString("userAuditStatus"));
        o.put("driverAuditStatus", d == null ? "NEW" : d.getString("driverAuditStatus"));
        o.put("vehicleAuditStatus", d == null ? "NEW" : PersonRoutes.vehicleAuditStatus(s, d.getString("id")));
        o.put("lastSubmitDateDriver", d == null ? null : d.getString("lastSubmitDateDriver"));
        o.put("lastSubmitDateQualification", d == null ? null : d.getString("lastSubmitDateQualification"));
        o.put("fleetName", d == null ? null : d.getString("fleetName"));
        o.put("isFleetOwner", d != null && !Store.str(d, "fleetName").isEmpty() ? "Y" : "N");
        return o;
    }

    private static void checkPassword(String pw) {
        if (pw.length() < 6 || pw.length() > 16) {
            throw new Fail("password.length", "密码长度须为6~16位");
        }
    }

    private static JSONObject changePassword(Req r) {
        if (!Store.str(r.user, "password").equals(r.p("originalPassword"))) {
            throw new Fail("password.original.error", "原密码错误");
        }
        checkPassword(r.p("password"));
        if (r.p("password").equals(r.p("originalPassword"))) {
            throw new Fail("password.same", "新密码不能与原密码相同");
        }
        r.user.put("password", r.p("password"));
        r.user.put("passwordResetFlag", "1");
        return Req.ok("密码修改成功", null);
    }

    private static JSONObject oldPhoneValidate(Req r) {
        JSONObject c = r.s.checkCaptcha(r.p("captchaKey"), r.p("captcha"), "PHONE_OLD");
        if (!c.getString("phone").equals(r.user.getString("phone"))) {
            throw new Fail("captcha.error", "验证码错误");
        }
        JSONObject info = new JSONObject();
        info.put("userId", r.user.get("id"));
        JSONObject data = new JSONObject();
        data.put("lastCheckKey", r.s.newCheckKey("PHONE_NEW", info));
        return Req.ok("验证成功", data);
    }

    private static JSONObject newPhoneCaptcha(Req r) {
        JSONObject info = r.s.checkKey(r.p("lastCheckKey"), "PHONE_NEW");
        if (!Store.eq(info.get("userId"), r.user.get("id"))) {
            throw new Fail("check.key.invalid", "校验已失效，请重新验证");
        }
        if (r.p("phone").equals(r.user.getString("phone"))) {
            throw new Fail("phone.same", "新手机号不能与原手机号相同");
        }
        if (r.s.userByPhone(r.p("phone")) != null) {
            throw new Fail("phone.exists", "该手机号已被注册");
        }
        JSONObject extra = new JSONObject();
        extra.put("lastCheckKey", r.p("lastCheckKey"));
        return captchaReply(r.s.sendCaptcha(r.p("phone"), "PHONE_NEW", extra));
    }

    private static JSONObject newPhoneValidate(Req r) {
        r.s.checkKey(r.p("lastCheckKey"), "PHONE_NEW");
        JSONObject c = r.s.checkCaptcha(r.p("captchaKey"), r.p("captcha"), "PHONE_NEW");
        if (!c.getString("phone").equals(r.p("phone")) || !r.p("lastCheckKey").equals(c.getString("lastCheckKey"))) {
            throw new Fail("captcha.error", "验证码错误");
        }
        r.s.checkKeys.remove(r.p("lastCheckKey"));
        r.user.put("phone", r.p("phone"));
        JSONObject d = r.s.get("drivers", r.user.get("driverId"));
        if (d != null) {
            d.put("phone", r.p("phone"));
        }
        return Req.ok("手机号修改成功", null);
    }

    private static JSONObject forgotCaptcha(Req r) {
        if (r.s.userByPhone(r.p("phone")) == null) {
            throw new Fail("user.not.exists", "该手机号未注册");
        }
        return captchaReply(r.s.sendCaptcha(r.p("phone"), "RESET", null));
    }

    private static JSONObject forgotValidate(Req r) {
        JSONObject c = r.s.checkCaptcha(r.p("captchaKey"), r.p("captcha"), "RESET");
        JSONObject info = new JSONObject();
        info.put("phone", c.getString("phone"));
        JSONObject data = new JSONObject();
        data.put("lastCheckKey", r.s.newCheckKey("RESET", info));
        return Req.ok("验证成功", data);
    }

    private static JSONObject forgotModify(Req r) {
        JSONObject info = r.s.checkKey(r.p("lastCheckKey"), "RESET");
        if (!info.getString("phone").equals(r.p("phone"))) {
            throw new Fail("check.key.invalid", "校验已失效，请重新验证");
        }
        checkPassword(r.p("password"));
        JSONObject u = r.s.userByPhone(r.p("phone"));
        u.put("password", r.p("password"));
        u.put("passwordResetFlag", "1");
        r.s.checkKeys.remove(r.p("lastCheckKey"));
        r.s.revokeTokens(u.get("id"), null);
        return Req.ok("密码重置成功，请使用新密码登录", null);
    }

    /** Revokes the presented token, or every token of the user on that device. */
    private static JSONObject logout(Req r) {
        JSONObject t = r.s.tokens.remove(r.bearer());
        if (t != null) {
            r.s.revokeTokens(t.get("userId"), r.p("deviceId").isEmpty() ? t.getString("deviceId") : r.p("deviceId"));
        }
        return Req.ok("退出成功", null);
    }

    /** Cancels the account: the user, its tokens and its driver's fleet links are removed. */
    private static JSONObject unsubscribe(Req r) {
        Object userId = r.user.get("id");
        String me = r.me();
        r.s.revokeTokens(userId, null);
        r.s.t("users").remove(r.user);
        r.s.t("fleetDetails").removeIf(f -> Store.eq(f.get("driverGid"), me) || Store.eq(f.get("fleetId"), me));
        return Req.ok("注销成功", null);
    }
}
