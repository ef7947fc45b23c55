// Stand-in for the app's accountability, licence and stats backend, written from the JSON the app posts and parses.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

/**
 * Keeps devices, their buddy and whether the buddy accepted, the one-time codes it mails to the
 * buddy, change windows and restore codes. As a licence server it knows no payment: every status
 * is "none" and a checkout page never makes anything paid. Buddies act through the links in their
 * mail (GET /buddy?t=TOKEN&do=accept|resign|cheer&msg=N).
 */
public final class Backend implements HttpHandler {
    public static final class Mail {
        public final String to, subject, body;

        Mail(String to, String subject, String body) {
            this.to = to;
            this.subject = subject;
            this.body = body;
        }
    }

    static final class Device {
        String buddy, token;
        boolean accepted, resigned;
        long changeAllowedAt, changeExpiresAt;
        final List<Integer> cheers = new ArrayList<>();
        final Map<String, String> codes = new HashMap<>();
    }

    /** A refusal answered with an HTTP error status and {ok:false, error}. */
    static final class Refusal extends RuntimeException {
        final int status;

        Refusal(int status, String error) {
            super(error);
            this.status = status;
        }
    }

    public final List<Mail> outbox = Collections.synchronizedList(new ArrayList<>());
    public long changeDelayMillis = 24 * 3600_000L, changeWindowMillis = 7 * 24 * 3600_000L;
    /** The newest app version it knows (app_version); the build is 1.7.1, code 31. */
    public int versionCode = 32, minCode = 0;
    public String versionName = "1.7.2", notes = "";
    private final Map<String, Device> devices = new HashMap<>();
    private final Map<String, Device> byToken = new HashMap<>();
    private final Map<String, String[]> restoreCodes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final String base;
    private final DohServer dns;

    Backend(String base, DohServer dns) {
        this.base = base;
        this.dns = dns;
    }

    /** The newest mail to an address, or null. */
    public Mail lastMail(String to) {
        synchronized (outbox) {
            for (int i = outbox.size() - 1; i >= 0; i--) if (outbox.get(i).to.equalsIgnoreCase(to)) return outbox.get(i);
        }
        return null;
    }

    @Override
    public void handle(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath();
        Map<String, String> q = new HashMap<>();
        String raw = x.getRequestURI().getQuery();
        for (String part : raw == null ? new String[0] : raw.split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) q.put(part.substring(0, eq), part.substring(eq + 1));
        }
        int status = 200;
        String type = "application/json", body;
        try {
            if (path.equals("/stats")) {
                body = new JSONObject().put("total", dns.listed(0))
                        .put("added", dns.listed(System.currentTimeMillis() - 7 * 24 * 3600_000L)).toString();
            } else if (path.equals("/buddy")) {
                body = buddyLink(q.get("t"), String.valueOf(q.get("do")), q.get("msg"));
                type = "text/plain";
            } else if (path.equals("/pay")) {
                body = "Checkout " + q.get("session") + (q.containsKey("cents") ? " of " + q.get("cents") + " cents" : "") + ": this stand-in takes no payment; nothing becomes paid.";
                type = "text/plain";
            } else {
                body = act(new JSONObject(new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))).toString();
            }
        } catch (Refusal r) {
            status = r.status;
            body = "{\"ok\":false,\"error\":" + JSONObject.quote(r.getMessage()) + "}";
        } catch (Exception e) {
            status = 400;
            body = "{\"ok\":false,\"error\":\"bad_request\"}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = x.getResponseBody()) { out.write(bytes); }
        x.close();
    }

    synchronized JSONObject act(JSONObject q) throws Exception {
        String action = q.optString("action"), email = q.optString("buddyEmail");
        Device d = devices.computeIfAbsent(q.optString("deviceId"), k -> new Device());
        long now = System.currentTimeMillis();
        switch (action) {
            case "claim_device":
                return ok().put("buddyEmail", d.accepted ? d.buddy : JSONObject.NULL);
            case "status":
                return unpaid(ok());
            case "dns_token": {
                String token = Long.toHexString(random.nextLong());
                long expiresAt = now + 7 * 24 * 3600_000L;
                dns.allow(token, expiresAt);
                return ok().put("token", token).put("expiresAt", expiresAt);
            }
            case "app_version":
                return ok().put("versionCode", versionCode).put("minCode", minCode).put("versionName", versionName).put("notes", notes);
            case "heartbeat": {
                if (d.resigned) {
                    d.resigned = false;
                    return ok().put("buddyResigned", true).put("license", unpaid(new JSONObject()));
                }
                JSONObject r = ok();
                if (!email.isEmpty() && !email.equalsIgnoreCase(String.valueOf(d.buddy)) && !d.accepted) invite(d, email);
                if (email.equalsIgnoreCase(String.valueOf(d.buddy))) r.put("buddyAccepted", d.accepted);
                // Only a beat that reports a streak takes a cheer, with that streak as its days.
                int streakDays = q.optInt("streakDays");
                if (streakDays > 0 && !d.cheers.isEmpty()) r.put("cheer", new JSONObject().put("days", streakDays).put("messageId", d.cheers.remove(0)));
                if (d.changeAllowedAt > 0) r.put("buddyChange", change(d, now));
                return r.put("license", unpaid(new JSONObject()));
            }
            case "resend_buddy_invite":
                if (!d.accepted) invite(d, email);
                return ok().put("buddyAccepted", d.accepted && email.equalsIgnoreCase(d.buddy));
            case "request_unlock":
            case "request_uninstall":
            case "request_unblock": {
                buddy(d, email);
                String code = String.format("%06d", random.nextInt(1_000_000));
                d.codes.put(code, action.equals("request_uninstall") ? "uninstall" : "unlock");
                String why = q.has("domain") ? "Site: " + q.optString("domain") + "\n" : "";
                mail(d.buddy, action.replace('_', ' '), why + "Code: " + code + "\nPass it on only if you agree.");
                return ok();
            }
            case "verify_unlock_code":
            case "verify_uninstall_code": {
                buddy(d, email);
                String code = q.optString("code");
                if (!(action.equals("verify_uninstall_code") ? "uninstall" : "unlock").equals(d.codes.get(code))) return fail("code");
                d.codes.remove(code);
                return ok();
            }
            case "request_buddy_change":
                buddy(d, email);
                d.changeAllowedAt = now + changeDelayMillis;
                d.changeExpiresAt = d.changeAllowedAt + changeWindowMillis;
                mail(d.buddy, "buddy change", "Your friend asked to change buddy; the change opens in " + changeDelayMillis / 3600_000L + " h.");
                return change(d, now).put("ok", true);
            case "cancel_buddy_change":
                buddy(d, email);
                d.changeAllowedAt = d.changeExpiresAt = 0;
                return ok();
            case "complete_buddy_change":
            case "release_buddy": {
                buddy(d, email);
                if (d.changeAllowedAt <= 0 || now < d.changeAllowedAt || now > d.changeExpiresAt) return fail("too_soon");
                mail(d.buddy, "buddy released", "You are no longer the buddy of this device.");
                d.changeAllowedAt = d.changeExpiresAt = 0;
                byToken.remove(d.token);
                d.buddy = null;
                d.accepted = false;
                if (action.equals("complete_buddy_change")) invite(d, q.getString("newBuddyEmail"));
                return ok();
            }
            case "panic":
                buddy(d, email);
                mail(d.buddy, "urgent", "Your friend asks for help right now. Please get in touch.");
                return ok();
            case "tamper_alert":
                buddy(d, email);
                mail(d.buddy, q.optBoolean("critical") ? "alert (critical)" : "alert", q.optString("message") + (q.has("extra") ? "\n" + q.optString("extra") : ""));
                return ok();
            case "checkout":
                return ok().put("url", base + "/pay?session=" + random.nextInt(Integer.MAX_VALUE) + (q.has("amountCents") ? "&cents=" + q.getLong("amountCents") : ""));
            case "restore_request": {
                String to = q.getString("email");
                String[] prior = restoreCodes.get(to);
                if (prior != null && now - Long.parseLong(prior[1]) < 60_000L) throw new Refusal(429, "too_soon");
                String code = String.format("%06d", random.nextInt(1_000_000));
                restoreCodes.put(to, new String[]{code, String.valueOf(now)});
                mail(to, "restore code", "Code: " + code);
                return ok();
            }
            case "restore_verify": {
                String[] issued = restoreCodes.get(q.getString("email"));
                if (issued == null || !issued[0].equals(q.optString("code"))) throw new Refusal(400, "code");
                restoreCodes.remove(q.getString("email"));
                // No payment is ever held for an address here.
                throw new Refusal(404, "not_active");
            }
            default:
                throw new Refusal(400, "unknown_action");
        }
    }

    synchronized String buddyLink(String token, String what, String msg) {
        Device d = byToken.get(String.valueOf(token));
        if (d == null) throw new Refusal(404, "unknown_link");
        switch (what) {
            case "accept":
                d.accepted = true;
                return "Accepted.";
            case "cheer":
                d.cheers.add(msg == null ? 1 : Integer.parseInt(msg));
                return "Cheer sent.";
            case "resign":
                byToken.remove(token);
                d.buddy = null;
                d.accepted = false;
                d.resigned = true;
                return "You are no longer the buddy.";
            default:
                throw new Refusal(400, "unknown_link");
        }
    }

    private void buddy(Device d, String email) {
        // The resignation stays until the heartbeat hands it to the device.
        if (d.resigned) throw new Refusal(409, "buddy_resigned");
        if (d.buddy == null || !d.buddy.equalsIgnoreCase(email)) throw new Refusal(409, "no_buddy");
        if (!d.accepted) throw new Refusal(409, "buddy_pending");
    }

    private void invite(Device d, String email) {
        byToken.remove(d.token);
        d.buddy = email;
        d.accepted = false;
        d.token = Long.toHexString(random.nextLong());
        byToken.put(d.token, d);
        String link = base + "/buddy?t=" + d.token + "&do=";
        mail(email, "buddy invitation", "Accept: " + link + "accept\nCheer: " + link + "cheer&msg=1\nResign: " + link + "resign");
    }

    /**
     * Mail is only added to the in-memory outbox and printed to standard output, not delivered, so
     * buddy links and one-time codes can be read back only through lastMail or the console.
     */
    private void mail(String to, String subject, String body) {
        outbox.add(new Mail(to, subject, body));
        System.out.println("[mail] to " + to + ": " + subject + "\n" + body);
    }

    private static JSONObject change(Device d, long now) throws Exception {
        return new JSONObject().put("allowedAt", d.changeAllowedAt).put("expiresAt", d.changeExpiresAt)
                .put("daysLeft", (int) Math.max(0, (d.changeAllowedAt - now + 86_399_999L) / 86_400_000L));
    }

    private static JSONObject unpaid(JSONObject r) throws Exception {
        return r.put("status", "none").put("periodEnd", 0L).put("everPaid", false);
    }

    private static JSONObject ok() throws Exception {
        return new JSONObject().put("ok", true);
    }

    private static JSONObject fail(String error) throws Exception {
        return new JSONObject().put("ok", false).put("error", error);
    }
}
