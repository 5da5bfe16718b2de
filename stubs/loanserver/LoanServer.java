/*
 * Stand-in for the loan server that the app talks to: users kept by token in memory, every answer
 * computed from their state and the request; back-office steps are plain methods.
 */
package loanserver;

import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.regex.*;
import org.json.*;

public class LoanServer {
    private static class User {
        String phone, pw; int[] auth = new int[6]; int max = 1000, status; boolean pwd; JSONObject order;
        List<JSONObject> msgs = new ArrayList<>(), fb = new ArrayList<>();
    }

    private List<String> auths = Arrays.asList("baiscAuth identityAuth taobaoAuth zfbAuth phoneAuth bankAuth".split(" "));
    private String[] fees = "interestMoney placeServeMoney msgAuthMoney riskServePercent riskPlanPercent allWasteMoney".split(" ");
    private Map<String, User> users = new LinkedHashMap<>();
    private final HttpServer srv;
    private int ids, msgIds;

    public LoanServer(int port) throws IOException {
        srv = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        srv.createContext("/", this::handle);
        srv.setExecutor(Executors.newCachedThreadPool());
    }

    public void start() { srv.start(); }
    public void stop() { srv.stop(0); }

    public synchronized void addUser(String token, String phone, String pw) { User u = new User(); u.phone = phone; u.pw = pw; users.put(token, u); }
    public synchronized void setAuth(String token, String name, int value) { users.get(token).auth[auths.indexOf(name)] = value; }
    public synchronized void setMaxMoney(String token, int money) { users.get(token).max = money; }
    public synchronized void setPayPwd(String token, boolean set) { users.get(token).pwd = set; }
    public synchronized void setStatus(String token, int status) { users.get(token).status = status; }

    public synchronized void approve(String token) {
        User u = ord(token, "review");
        long t = System.currentTimeMillis() + u.order.optInt("limitDays") * 86400000L;
        put(u.order, "status", "repay", "limitPayTime", t);
        msg(u, "借款已到账", "您借款" + u.order.optInt("borrowMoney") + "元已到账，请于" + String.format("%tF", t) + "前还款");
    }

    public synchronized void repaid(String token) {
        User u = ord(token, "repay");
        msg(u, "还款成功", "您借款" + u.order.optInt("borrowMoney") + "元已还清，共还" + u.order.optString("needPayMoney") + "元");
        u.order = null;
    }

    public synchronized List<JSONObject> feedbacks(String token) { return new ArrayList<>(users.get(token).fb); }

    private User ord(String token, String st) { User u = users.get(token); if (!is(u, st)) throw new IllegalStateException(st); return u; }
    private boolean is(User u, String st) { return u.order != null && st.equals(u.order.optString("status")); }
    private void msg(User u, String title, String text) {
        u.msgs.add(0, put(new JSONObject(), "id", ++msgIds, "title", title, "content", text, "time", System.currentTimeMillis()));
    }

    private JSONObject put(JSONObject j, Object... kv) {
        try { for (int i = 0; i < kv.length; i += 2) j.put((String) kv[i], kv[i + 1]); } catch (JSONException e) { throw new RuntimeException(e); }
        return j;
    }

    private String f2(double v) { return String.format(Locale.ROOT, "%.2f", v); }
    private double num(Map<String, String> q, String k) {
        try { return Double.parseDouble(q.get(k)); } catch (Exception e) { return Double.NaN; }
    }

    private void handle(HttpExchange x) throws IOException {
        Object r;
        int st = 200;
        try {
            Map<String, String> q = new HashMap<>();
            int[] ph = new int[2];
            parse(x.getRequestURI().getRawQuery(), q);
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            byte[] b = new byte[8192];
            for (int k; (k = x.getRequestBody().read(b)) > 0; ) bo.write(b, 0, k);
            b = bo.toByteArray();
            String ct = x.getRequestHeaders().getFirst("Content-Type");
            if (ct != null && ct.contains("boundary=")) multipart(b, ct, q, ph);
            else parse(new String(b, "UTF-8"), q);
            r = route(x.getRequestURI().getPath(), x.getRequestHeaders().getFirst("x-client-token"), q, ph);
            if (r == null) { st = 404; r = "not found"; }
        } catch (Exception e) { st = 500; r = e; }
        byte[] b = r.toString().getBytes("UTF-8");
        x.getResponseHeaders().set("Content-Type", (r instanceof JSONObject ? "application/json" : "text/html") + ";charset=utf-8");
        x.sendResponseHeaders(st, b.length);
        x.getResponseBody().write(b);
        x.close();
    }

    private void parse(String s, Map<String, String> q) throws IOException {
        if (s != null) for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) q.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    private void multipart(byte[] b, String ct, Map<String, String> q, int[] ph) throws IOException {
        String t = new String(b, "ISO-8859-1"), d = "--" + ct.replaceAll(".*boundary=\"?([^\";]*).*", "$1");
        for (int s = t.indexOf(d), e; s >= 0 && (e = t.indexOf(d, s + 1)) >= 0; s = e) {
            int he = t.indexOf("\r\n\r\n", s), n = e - he - 6;
            if (he < 0 || n < 0) continue;
            String h = new String(b, s, he - s, "UTF-8"), name = attr(h, "name");
            if (attr(h, "filename") != null) { ph[0]++; ph[1] += n; }
            else if (name != null) q.put(name, new String(b, he + 4, n, "UTF-8"));
        }
    }

    private String attr(String h, String k) {
        Matcher m = Pattern.compile("[; ]" + k + "=\"([^\"]*)\"").matcher(h);
        return m.find() ? m.group(1) : null;
    }

    private synchronized Object route(String p, String tok, Map<String, String> q, int[] ph) {
        User u = users.get(tok);
        boolean ok = u != null && "3".equals(q.get("companyId"));
        if (!ok) u = new User();
        double m = num(q, "money"), dd = num(q, "limitDays");
        double[] fe = {m * dd * 5e-4, m * .1, 20, m * .02 * dd / 7, m * .01, 0};
        for (int i = 0; i < 5; i++) fe[5] += fe[i];
        boolean bad = !(m > 0) || Double.isNaN(dd);
        Object d = null;
        String msg = "成功", f = null;
        JSONObject o = new JSONObject(), od = u.order;
        JSONArray a = new JSONArray();
        switch (p) {
        case "/user/loginSms":
            for (User v : users.values()) if (v.phone.equals(q.get("phone")) && v.pw.equals(q.get("password"))) { ok = true; d = put(o, "status", v.status); }
            break;
        case "/user/authState":
            for (int i = 0; i < 6; i++) put(o, auths.get(i), u.auth[i]);
            d = put(new JSONObject(), "auth", o);
            break;
        case "/config/huanKuanQQ": msg = "800012345"; break;
        case "/user/firstPageType": d = u.max; break;
        case "/order/info":
            if (bad) { f = "金额有误"; break; }
            for (int i = 0; i < 6; i++) put(o, fees[i], f2(fe[i]));
            d = put(o, "realMoney", f2(m - fe[5]), "qq", "800067890");
            break;
        case "/order/current": d = od; break;
        case "/order/signMsg":
            if (bad) f = "金额有误";
            else d = "借款协议\n借款人：" + u.phone + "\n借款金额：" + q.get("money") + "元\n借款期限：" + q.get("limitDays") + "天\n综合费用：" + f2(fe[5]) + "元";
            break;
        case "/order/sign":
            int[] au = u.auth;
            if (od != null) f = "您有未完成的订单";
            else if (au[0] * au[1] * au[4] * au[5] == 0) f = "请先完成全部认证";
            else if (!(m > 0) || m > u.max) f = "金额有误";
            else if (dd != 7 && dd != 14) f = "期限有误";
            else {
                int bm = (int) m, ld = (int) dd;
                d = u.order = put(o, "id", ++ids, "status", "review", "borrowMoney", bm, "needPayMoney", f2(bm + bm * ld * 5e-4),
                        "limitDays", ld, "gmtDatetime", System.currentTimeMillis(), "limitPayTime", System.currentTimeMillis() + ld * 86400000L);
                msg(u, "借款申请已提交", "您申请借款" + bm + "元，期限" + ld + "天，正在审核");
            }
            break;
        case "/order/xuqiInfo":
            if (!is(u, "repay") || od.optInt("id") != num(q, "id")) { f = "没有可续期的订单"; break; }
            int bm = od.optInt("borrowMoney");
            d = put(o, "id", od.optInt("id"), "limitDays", (int) dd, "xuqiMoney", f2(bm * dd * 5e-4 + bm * .1),
                    "limitPayTime", od.optLong("limitPayTime") + (long) (dd * 86400000L));
            break;
        case "/notice/list":
            for (User v : users.values()) if (v.order != null)
                a.put("用户" + v.phone.substring(0, 3) + "****" + v.phone.substring(v.phone.length() - 4) + " 成功借款" + v.order.optInt("borrowMoney") + "元");
            if (a.length() == 0) a.put("欢迎使用，最高可借" + u.max + "元");
            d = a;
            break;
        case "/banner/list":
            for (int i = 1; i < 4; i++) a.put("http://127.0.0.1:" + srv.getAddress().getPort() + "/banner/" + i + ".png");
            d = a;
            break;
        case "/user/payPwdIsExist": d = u.pwd; break;
        case "/message/list": d = new JSONArray(u.msgs); break;
        case "/feedback/add":
            String c = q.get("content"), tel = q.get("phone");
            if (c == null || c.trim().isEmpty()) { f = "请填写反馈内容"; break; }
            u.fb.add(put(o, "type", (int) num(q, "type"), "content", c, "phone", tel == null ? "" : tel, "photos", ph[0], "bytes", ph[1]));
            msg = "反馈成功";
            break;
        case "/auth/taobao":
            if (ok) return "<html><title>淘宝认证</title><p>" + u.phone + "</p><p>" + (u.auth[2] != 0 ? "已" : "未") + "认证</p></html>";
            break;
        default: return null;
        }
        if (!ok) f = "请先登录";
        return put(new JSONObject(), "code", f == null ? "SUCCESS" : "FAIL", "msg", f == null ? msg : f, "data", f == null && d != null ? d : JSONObject.NULL);
    }
}
