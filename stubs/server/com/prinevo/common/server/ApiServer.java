/* Stand-in for the app's backend (the real server can't be had): a small working replacement on the JDK HTTP server, state in memory, seeded from stubs/server/seed.json. */
package com.prinevo.common.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collector;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/** Stand-in for the app's backend: the ApiStores endpoints the app calls, in-memory state seeded from seed.json, media files. */
public class ApiServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final int SEG_BYTES = 188 * 40, VIDEO_SECONDS = 10, PAGE = 10;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] PROFILE = {"nickname", "headimg", "schools", "gradeclass", "courseTypeSubclassName",
            "address", "realname", "userCompanyName", "birthday", "sex"};

    private final int requestedPort;
    private final JsonObject seed, company;
    private final Map<String, Function<Req, Object>> routes = new HashMap<>();
    private final Map<String, JsonObject> byId = new HashMap<>(), up = new HashMap<>(), assets = new HashMap<>();
    private final List<JsonObject> users = new ArrayList<>(), answers = new ArrayList<>(), likes = new ArrayList<>(),
            signins = new ArrayList<>(), orders = new ArrayList<>(), opinions = new ArrayList<>(), watches = new ArrayList<>(),
            flows = new ArrayList<>(), papers = new ArrayList<>();
    private final List<String> videoLikes = new ArrayList<>(), signinLikes = new ArrayList<>();
    private final Map<String, Integer> browse = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int seq = 1000;
    private HttpServer http;
    private ExecutorService pool;

    /** Seeded from seed.json on the classpath (the pom copies stubs/server/seed.json there). */
    public ApiServer(int port) {
        requestedPort = port;
        try (Reader in = new InputStreamReader(Objects.requireNonNull(ApiServer.class.getResourceAsStream("/seed.json"),
                "seed.json not on the classpath"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        company = seed.getAsJsonObject("company");
        index();
        routes();
    }

    public synchronized void start() {
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        if (http != null) http.stop(0);
        if (pool != null) pool.shutdownNow();
    }

    /** Test hook: the order created last by submitSingle, or null. */
    public synchronized String lastOrderId() {
        return orders.isEmpty() ? null : s(orders.get(orders.size() - 1), "id");
    }

    /** Test hook: "UNPAID", "PAID", or null for an unknown order. */
    public synchronized String orderStatus(String orderId) {
        JsonObject o = find(orders, "id", orderId);
        return o == null ? null : s(o, "status");
    }

    /** Test hook: the only way an order becomes paid (no payment provider answers here). */
    public synchronized boolean markPaid(String orderId) {
        JsonObject o = find(orders, "id", orderId);
        if (o == null) return false;
        o.addProperty("status", "PAID");
        return true;
    }

    /** Test hook: the complaint text this user left on this class or course, or null. */
    public synchronized String opinion(String userId, String tableId) {
        JsonObject o = mine(opinions, find(users, "id", userId)).filter(x -> s(x, "tableId").equals(tableId)).findFirst().orElse(null);
        return o == null ? null : s(o, "opinion");
    }

    /** Test hook: the code last sent to this mobile by api/sms/sendmobile (also printed to stdout). */
    public synchronized String smsCode(String mobile) {
        return codes.get(mobile);
    }

    // ---------------------------------------------------------------- routing table

    private void routes() {
        post("api/user/login", this::login);
        post("api/user/save", this::register);
        get("api/sms/sendmobile", this::sendSms);
        post("api/user/update", this::updateUser);
        get("api/user/single", r -> ok(profile(needUser(r.get("userId")))));
        get("api/user/loginAgain", r -> {
            JsonObject u = needUser(r.get("userId"));
            JsonObject sc = subclass(need(r, "courseTypeSubclassName"));
            if (sc == null) throw new Fail("专业不存在");
            u.addProperty("courseTypeSubclassName", s(sc, "courseTypeSubclassName"));
            return ok(s(sc, "courseTypeSubclassName"));
        });
        get("api/user/getImage", r -> ok(abs("img/splash_" + need(r, "status") + ".png")));
        get("api/user/getAboutUs", r -> ok(obj("logo", abs(s(company, "logo")), "companyName", s(company, "companyName"),
                "companyPhone", s(company, "companyPhone"), "introductions", s(company, "introductions"))));
        get("api/user/preHandleOpinion", r -> {
            JsonObject u = needUser(r.get("token"));
            return ok(obj("classList", complaintClasses(u).map(c -> obj("id", id(c), "className", s(c, "className"))).collect(toArr()),
                    "courseList", complaintCourses(u).map(c -> obj("id", id(c), "courseName", s(c, "courseName"))).collect(toArr())));
        });
        post("api/user/saveOrUpdateOpinion", this::saveOpinion);
        get("api/user/android/version", r -> {
            JsonObject v = seed.getAsJsonObject("version");
            if (num(need(r, "code")) >= n(v, "code")) throw new Fail("当前为最新版本");
            return obj("status", "0", "message", s(v, "name"), "count", n(v, "force"), "data", abs(s(v, "apk")));
        });
        get("api/league/index", this::homeIndex);
        get("api/league/single/gongzhonghao", r -> ok(gongzhonghao()));
        get("api/league/my/studyRecord", this::studyRecord);
        get("api/league/list/courseRecord", this::courseRecord);
        get("api/league/courseClass", r -> ok(page(classes().filter(c -> all(r.get("courseTypeName"), typeName(c))
                && all(r.get("courseTypeSubclassName"), s(c, "courseTypeSubclassName"))
                && (blank(r.get("id")) || r.get("id").equals(id(up.get(subclassId(c))))))
                .map(this::classCard), r.get("page"))));
        get("api/banner/selectlist", r -> ok(st(seed, "banners").filter(b -> s(b, "type").equals(r.get("type")))
                .map(this::banner).collect(toArr())));
        get("api/course/courseTypeList", r -> ok(st(seed, "courseTypes")
                .map(t -> obj("id", id(t), "courseTypeName", s(t, "courseTypeName"))).collect(toArr())));
        get("api/course/courseTypeSubclassList", r -> {
            String typeId = r.get("courseTypeId");
            if (!blank(typeId) && !byId.containsKey(typeId)) throw new Fail("专业分类不存在");
            return ok(st(seed, "courseTypes").filter(t -> blank(typeId) || typeId.equals(id(t)))
                    .map(t -> obj("id", id(t), "courseTypeName", s(t, "courseTypeName"), "sublist", st(t, "sublist")
                            .map(c -> obj("id", id(c), "courseTypeSubclassName", s(c, "courseTypeSubclassName"))).collect(toArr())))
                    .collect(toArr()));
        });
        post("api/courseclass/list", this::hotClasses);
        post("api/courseclass/nofreelist", r -> ok(page(courses().filter(k -> all(r.get("courseTypeSubclassName"), s(k, "courseTypeSubclassName"))
                && all(r.get("courseTypeName"), typeName(k))).flatMap(k -> sectionsOf(k).filter(x -> n(x, "isaudition") == 1)
                .map(x -> obj("courseName", s(k, "courseName") + " " + s(x, "sectionName"), "imgUrl", abs(s(k, "courseImg")),
                        "watchNumber", String.valueOf(flowCount(x)), "hwassetId", s(x, "hwassetId"), "hwDuration", "" + VIDEO_SECONDS,
                        "hwSize", "" + 2 * SEG_BYTES, "hwUrl", abs(s(x, "video"))))), r.get("page"))));
        get("api/courseclass/single", this::classDetail);
        get("api/course/courseChapterList", this::chapterList);
        get("api/course/courseSectionList", r -> {
            JsonObject ch = need(r, "courseChapterId", "章节");
            JsonObject u = user(r.get("token"));
            return ok(st(ch, "sections").map(x -> section(x, u)).collect(toArr()));
        });
        get("api/course/singleVideoFlow", r -> {
            need(r, "companyId");
            String type = r.get("courseTypeName");
            // a class opened from a short video sends no course type
            boolean knownType = blank(type) || st(seed, "courseTypes").anyMatch(t -> s(t, "courseTypeName").equals(type));
            if (!knownType || !blank(r.get("token")) && user(r.get("token")) == null) throw new Fail("暂无播放权限");
            return done("校验通过");
        });
        post("api/course/extra/addFlow", this::addFlow);
        post("api/course/saveWatchTimeHw", this::saveWatch);
        get("api/course/getWatchTime", this::lastWatch);
        get("api/userbuycourse/select", r -> ok(owned(needUser(r.get("userId"))).collect(toArr())));
        get("api/userbuycourse/existBuyCourse", r -> {
            if (owned(needUser(r.get("token"))).count() == 0) throw new Fail("暂无已购课程");
            return done("已购课程");
        });
        post("api/orders/submitSingle", this::submitOrder);
        post("api/upload/single", this::upload);

        get("api/knowledgeVideo/list", r -> {
            JsonObject u = user(r.get("token"));
            return ok(page(st(seed, "videos").filter(v -> s(v, "courseTypeSubclassName").equals(r.get("courseTypeSubclassName")))
                    .map(v -> video(v, u)), r.get("page")));
        });
        get("api/knowledgeVideo/easyLike", r -> {
            JsonObject u = needUser(r.get("token"));
            String key = id(u) + "|" + id(need(r, "id", "视频"));
            boolean liked = videoLikes.remove(key);
            if (!liked) videoLikes.add(key);
            return done(liked ? "取消点赞" : "点赞成功");
        });
        get("api/knowledgeVideo/knowledgeVideo/likeList", r -> {
            JsonObject u = needUser(r.get("token"));
            List<String> mine = new ArrayList<>(videoLikes);
            Collections.reverse(mine);
            return ok(page(mine.stream().filter(k -> k.startsWith(id(u) + "|")).map(k -> video(byId.get(k.substring(k.indexOf('|') + 1)), u)),
                    r.get("page")));
        });
        get("api/knowledgeVideo/updateBrowseNumber", r -> {
            browse.merge(id(need(r, "id", "视频")), 1, Integer::sum);
            return done("成功");
        });

        get("api/bankDaily/getHomePage", this::dayHome);
        get("api/bankDaily/listBankBanner", r -> ok(obj("list", st(seed, "bankBanners")
                .map(b -> obj("imgUrl", abs(s(b, "imgUrl")))).collect(toArr()))));
        get("api/bankDaily/listMiniappsQuestionAll", r -> {
            JsonObject u = needUser(r.get("userId"));
            String sc = need(r, "courseTypeSubclassName");
            checkBank(u, sc);
            List<JsonObject> qs = bankQuestions(sc);
            int from = qs.isEmpty() ? 0 : LocalDate.now().getDayOfYear() % qs.size();
            return ok(IntStream.range(0, Math.min(5, qs.size())).mapToObj(i -> exam(qs.get((from + i) % qs.size()), u, false)).collect(toArr()));
        });
        get("api/bankDaily/listSignIn", r -> {
            JsonObject u = user(r.get("userId"));
            List<JsonObject> list = new ArrayList<>(signins);
            list.sort(Comparator.comparingLong((JsonObject x) -> x.get("time").getAsLong()).reversed());
            return ok(page(list.stream().map(x -> {
                JsonObject who = find(users, "id", s(x, "userId"));
                return obj("id", id(x), "nickname", s(who, "nickname"), "headImg", abs(s(who, "headimg")),
                        "addtime", TIME.format(LocalDateTime.ofInstant(Instant.ofEpochMilli(x.get("time").getAsLong()), ZoneId.systemDefault())),
                        "islike", u != null && signinLikes.contains(id(u) + "|" + id(x)) ? 1 : 0);
            }), r.get("page")));
        });
        get("api/bankDaily/updateGiveLike", r -> {
            JsonObject u = needUser(blank(r.get("userId")) ? r.get("token") : r.get("userId"));
            JsonObject x = find(signins, "id", need(r, "signinUserallId"));
            if (x == null) throw new Fail("打卡记录不存在");
            String key = id(u) + "|" + id(x);
            if (!signinLikes.remove(key)) signinLikes.add(key);
            return done("成功");
        });
        get("api/bankDaily/listRank", r -> ok(page(ranked().stream().map(u -> obj("nickname", s(u, "nickname"),
                "headimg", abs(s(u, "headimg")), "exerciseCount", String.valueOf(signinDays(u).size()))), r.get("page"))));
        get("api/bankDaily/getUser", r -> {
            JsonObject u = needUser(r.get("userId"));
            int rank = ranked().indexOf(u);
            return ok(obj("rankCount", String.valueOf(rank < 0 ? users.size() : rank + 1), "headimg", abs(s(u, "headimg")),
                    "nickname", s(u, "nickname"), "exerciseCount", String.valueOf(signinDays(u).size())));
        });

        get("api/questionCategory/getSubTypePermission", r -> {
            JsonObject sc = need(r, "courseTypeSubclassId", "专业");
            JsonObject u = user(r.get("token"));
            return ok(obj("price", d(sc, "questionPrice"), "isBuy", ownsBank(u, id(sc)), "groupProductId", id(sc), "buyType", 2));
        });
        get("api/questionCategory/select", r -> {
            JsonObject u = user(r.get("userId"));
            return ok(st(seed, "categories").filter(c -> s(c, "courseTypeSubclassName").equals(r.get("courseTypeSubclassName"))
                    && s(c, "types").equals(r.get("types")) && (blank(r.get("categorys")) || s(c, "categorys").equals(r.get("categorys"))))
                    .map(c -> merge(obj("id", id(c), "name", s(c, "name")), stats(u, st(c, "subs").flatMap(this::questionsOf))))
                    .collect(toArr()));
        });
        get("api/questionsubcategory/select", r -> {
            JsonObject u = user(r.get("userId"));
            return ok(st(need(r, "categoryId", "分类"), "subs").map(x -> merge(obj("id", id(x), "name", s(x, "name"),
                    "times", n(x, "times"), "isQA", n(x, "isQA")), stats(u, questionsOf(x)))).collect(toArr()));
        });
        get("api/questionBankAsk/list", r -> ok(page(st(seed, "asks")
                .filter(a -> all(r.get("courseTypeSubclassName"), s(a, "courseTypeSubclassName"))).map(JsonObject::deepCopy), r.get("page"))));
        get("api/questionbank/select", r -> {
            JsonObject x = need(r, "subId", "章节");
            JsonObject u = user(blank(r.get("userId")) ? r.get("token") : r.get("userId"));
            checkBank(u, s(up.get(id(x)), "courseTypeSubclassName"));
            return ok(questionsOf(x).map(q -> exam(q, u, "1".equals(r.get("isContinue")))).collect(toArr()));
        });
        get("api/questionbank/list", r -> {
            String sc = need(r, "courseTypeSubclassName");
            List<JsonObject> qs = bankQuestions(sc);
            Collections.shuffle(qs, random);
            return ok(qs.stream().map(q -> exam(q, null, false)).collect(toArr()));
        });
        get("api/QuestionBankUserFinish/list/userfinish", r -> {
            JsonObject u = needUser(r.get("userId"));
            List<JsonObject> list = mine(answers, u).filter(a -> s(a, "categorySubId").equals(r.get("categorySubId"))
                    && (blank(r.get("bankId")) || s(a, "bankId").equals(r.get("bankId")))
                    && (blank(r.get("bankUnitId")) || s(a, "bankUnitId").equals(r.get("bankUnitId")))
                    && (blank(r.get("isintelligentPaper")) || s(a, "isintelligentPaper").equals(r.get("isintelligentPaper"))))
                    .collect(Collectors.toList());
            Collections.reverse(list);
            return ok(list.stream().map(a -> obj("bankId", s(a, "bankId"), "bankUnitId", s(a, "bankUnitId"),
                    "myAnswer", s(a, "myAnswer"), "myQaAnswer", s(a, "myQaAnswer"))).collect(toArr()));
        });
        post("api/QuestionBankUserFinish/saveupdate", this::saveAnswer);
        get("api/QuestionBankUserFinish/listbank", r -> {
            JsonObject u = needUser(r.get("userId"));
            String types = need(r, "types");
            Predicate<JsonObject> in = blank(r.get("categorySubId"))
                    ? q -> s(up.get(id(up.get(id(q)))), "courseTypeSubclassName").equals(r.get("courseTypeSubclassName"))
                    : q -> id(up.get(id(q))).equals(r.get("categorySubId"));
            if (!types.equals("0") && !types.equals("1")) throw new Fail("参数错误");
            return ok(st(seed, "questions").filter(in).map(q -> {
                JsonObject mark = types.equals("0") ? wrongRecord(u, id(q)) : find(mine(likes, u), "bankId", id(q));
                if (mark == null) return null;
                JsonObject e = exam(q, u, false);
                e.addProperty("uid", id(mark));
                return e;
            }).filter(e -> e != null).collect(toArr()));
        });
        get("api/QuestionBankUserFinish/deleteBank", r -> {
            String uid = need(r, "id");
            if ("1".equals(r.get("types"))) {
                if (!likes.remove(find(likes, "id", uid))) throw new Fail("记录不存在");
                return done("移除成功");
            }
            JsonObject a = find(answers, "id", uid);
            if (a == null) throw new Fail("记录不存在");
            mine(answers, find(users, "id", s(a, "userId"))).filter(x -> s(x, "bankId").equals(s(a, "bankId")))
                    .forEach(x -> x.addProperty("removed", "1"));
            return done("移除成功");
        });
        get("api/QuestionBankUserFinish/newest", r -> {
            JsonObject u = needUser(r.get("userId"));
            List<JsonObject> list = mine(answers, u).filter(a -> s(up.get(s(a, "categorySubId")), "courseTypeSubclassName")
                    .equals(r.get("courseTypeSubclassName"))).collect(Collectors.toList());
            if (list.isEmpty()) return ok(null);
            JsonObject a = list.get(list.size() - 1), x = byId.get(s(a, "categorySubId")), c = up.get(id(x));
            return ok(obj("bankId", s(a, "bankId"), "categoryId", id(c), "categoryName", s(c, "name"), "categorySubId", id(x),
                    "subCategoryName", s(x, "name"), "times", n(x, "times") * 60, "isQA", n(x, "isQA"), "totalTime",
                    mine(papers, u).filter(p -> s(p, "subId").equals(id(x))).mapToInt(p -> n(p, "totalTime")).sum()));
        });
        get("api/QuestionBankUserFinish/submit", r -> {
            JsonObject u = needUser(r.get("userId"));
            if (!blank(r.get("subId")) && !byId.containsKey(r.get("subId"))) throw new Fail("章节不存在");
            papers.add(obj("userId", id(u), "subId", r.get("subId"), "totalTime", num(need(r, "totalTime")), "totalbank",
                    num(r.get("totalbank")), "truebank", num(r.get("truebank")), "doneBank", num(r.get("doneBank")),
                    "isExercise", r.get("isExercise"), "time", System.currentTimeMillis()));
            if ("1".equals(r.get("isExercise"))) signIn(u);
            return done("提交成功");
        });
        get("api/QuestionBankUserFinish/singlerank", r -> ok(report(needUser(r.get("userId")))));
        get("api/QuestionBankUserFinish/category/list", r -> {
            JsonObject u = needUser(r.get("userId"));
            boolean wrong = "0".equals(need(r, "types"));
            return ok(st(seed, "categories").filter(c -> s(c, "courseTypeSubclassName").equals(r.get("courseTypeSubclassName"))
                    && s(c, "types").equals(r.get("categoryName"))).map(c -> progress(u, c, st(c, "subs").flatMap(this::questionsOf), wrong))
                    .filter(e -> e != null).collect(toArr()));
        });
        get("api/QuestionBankUserFinish/subcategory/list", r -> {
            JsonObject u = needUser(r.get("userId"));
            boolean wrong = "0".equals(need(r, "types"));
            return ok(st(need(r, "categoryId", "分类"), "subs").map(x -> progress(u, x, questionsOf(x), wrong))
                    .filter(e -> e != null).collect(toArr()));
        });
        get("api/QuestionBankUserFinish/userlike/category", r -> {
            JsonObject u = needUser(r.get("userId"));
            return ok(st(seed, "categories").filter(c -> s(c, "courseTypeSubclassName").equals(r.get("courseTypeSubclassName"))
                    && s(c, "types").equals(r.get("categoryName"))).map(c -> liked(u, c, "categoryId", st(c, "subs").flatMap(this::questionsOf)))
                    .filter(e -> e != null).collect(toArr()));
        });
        get("api/QuestionBankUserFinish/userlike/subcategory", r -> {
            JsonObject u = needUser(r.get("userId"));
            return ok(st(need(r, "categoryId", "分类"), "subs").map(x -> liked(u, x, "categorySubId", questionsOf(x)))
                    .filter(e -> e != null).collect(toArr()));
        });
        post("api/QuestionBankUserFinish/saveCancle/userlike", r -> {
            JsonObject u = needUser(r.get("userId"));
            JsonObject q = need(r, "bankId", "试题");
            JsonObject old = find(mine(likes, u), "bankId", id(q));
            if (old != null) {
                likes.remove(old);
                return done("取消收藏成功");
            }
            likes.add(obj("id", next("L"), "userId", id(u), "bankId", id(q), "time", System.currentTimeMillis()));
            return done("收藏成功");
        });
    }

    private void get(String path, Function<Req, Object> h) {
        routes.put("GET " + path, h);
    }

    private void post(String path, Function<Req, Object> h) {
        routes.put("POST " + path, h);
    }

    // ---------------------------------------------------------------- accounts

    private Object login(Req r) {
        JsonObject u = find(users, "mobile", need(r, "mobile"));
        if (u == null) throw new Fail("该手机号未注册");
        if ("1".equals(s(u, "isdisabled"))) throw new Fail("该账号已注销");
        if (!blank(r.get("password"))) {
            if (!r.get("password").equals(s(u, "password"))) throw new Fail("密码错误");
        } else if (!blank(r.get("verification"))) {
            useCode(s(u, "mobile"), r.get("verification"));
        } else {
            throw new Fail("请输入密码或验证码");
        }
        return ok(obj("id", id(u), "token", s(u, "token")));
    }

    private Object register(Req r) {
        String mobile = need(r, "mobile"), password = need(r, "password"), code = need(r, "verification");
        if (find(users, "mobile", mobile) != null) throw new Fail("该手机号已注册");
        useCode(mobile, code);
        JsonObject u = obj("id", next("u"), "token", UUID.randomUUID().toString(), "mobile", mobile, "password", password,
                "nickname", "学员" + mobile.substring(mobile.length() - 4), "headimg", "img/head-new.png",
                "courseTypeSubclassName", r.get("courseTypeSubclassName"));
        users.add(u);
        return ok(obj("id", id(u), "token", s(u, "token")));
    }

    private Object sendSms(Req r) {
        String mobile = need(r, "mobile"), types = need(r, "types");
        if (!mobile.matches("1\\d{10}")) throw new Fail("手机号格式不正确");
        if (!md5(mobile + need(r, "timestamp")).equalsIgnoreCase(need(r, "sign"))) throw new Fail("签名错误");
        boolean known = find(users, "mobile", mobile) != null;
        if (types.equals("1") && known) throw new Fail("该手机号已注册");
        if (!types.equals("1") && !known) throw new Fail("该手机号未注册");
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(mobile, code);
        System.out.println("[SMS] " + mobile + " 验证码 " + code);
        return done("验证码已发送");
    }

    private void useCode(String mobile, String code) {
        if (!code.equals(codes.get(mobile))) throw new Fail("验证码错误");
        codes.remove(mobile);
    }

    private Object updateUser(Req r) {
        if (r.get("verification") != null) {
            JsonObject u = find(users, "mobile", need(r, "mobile"));
            if (u == null) throw new Fail("该手机号未注册");
            String password = need(r, "password");
            useCode(s(u, "mobile"), need(r, "verification"));
            u.addProperty("password", password);
            return done("密码修改成功");
        }
        JsonObject u = needUser(blank(r.get("token")) ? r.get("id") : r.get("token"));
        if ("1".equals(r.get("isdisabled"))) {
            u.addProperty("isdisabled", "1");
            return done("注销用户成功");
        }
        List<String> changed = Arrays.stream(PROFILE).filter(f -> r.get(f) != null).collect(Collectors.toList());
        if (changed.isEmpty()) throw new Fail("没有要修改的内容");
        changed.forEach(f -> u.addProperty(f, r.get(f)));
        return done("修改成功");
    }

    private JsonObject profile(JsonObject u) {
        JsonObject p = obj("mobile", s(u, "mobile"));
        for (String f : PROFILE) p.addProperty(f, s(u, f));
        p.addProperty("headimg", abs(s(u, "headimg")));
        return p;
    }

    private Stream<JsonObject> complaintClasses(JsonObject u) {
        return classes().filter(c -> ownsClass(u, id(c)) || mine(watches, u).anyMatch(w -> id(c).equals(s(w, "classId"))));
    }

    private Stream<JsonObject> complaintCourses(JsonObject u) {
        return courses().filter(k -> ownsCourse(u, id(k)) || mine(watches, u).anyMatch(w -> courseOf(s(w, "sectionId")) == k));
    }

    private Object saveOpinion(Req r) {
        JsonObject u = needUser(r.get("token"));
        String types = need(r, "types"), tableId = need(r, "tableId"), opinion = need(r, "opinion");
        Stream<JsonObject> allowed = types.equals("1") ? complaintClasses(u) : types.equals("2") ? complaintCourses(u) : Stream.empty();
        if (allowed.noneMatch(x -> id(x).equals(tableId))) throw new Fail("投诉对象不存在");
        opinions.removeIf(o -> s(o, "userId").equals(id(u)) && s(o, "types").equals(types) && s(o, "tableId").equals(tableId));
        opinions.add(obj("userId", id(u), "types", types, "tableId", tableId, "opinion", opinion, "time", System.currentTimeMillis()));
        return done("操作成功");
    }

    // ---------------------------------------------------------------- home, classes, courses

    private JsonObject gongzhonghao() {
        return obj("companyPhone", s(company, "companyPhone"), "title", s(company, "title"), "describe", s(company, "describe"),
                "logo", abs(s(company, "logo")), "qrcode", abs(s(company, "qrcode")));
    }

    private JsonObject banner(JsonObject b) {
        return obj("imageurl", abs(s(b, "imageurl")), "outLinks", abs(s(b, "outLinks")));
    }

    private Object homeIndex(Req r) {
        List<JsonObject> types = st(seed, "courseTypes").collect(Collectors.toList());
        return ok(obj("gongzhonghao", gongzhonghao(),
                "listBanner", st(seed, "banners").filter(b -> n(b, "type") == 1).map(this::banner).collect(toArr()),
                "typeList", types.stream().map(t -> obj("courseTypeName", s(t, "courseTypeName"), "imgUrl", abs(s(t, "imgUrl")),
                        "isyingteng", s(t, "isyingteng"))).collect(toArr()),
                "list", types.stream().map(t -> obj("id", id(t), "names", s(t, "courseTypeName"), "iscomposing", types.indexOf(t) % 2,
                        "listClass", classes().filter(c -> up.get(subclassId(c)) == t).map(this::classCard).collect(toArr()))).collect(toArr())));
    }

    private JsonObject classCard(JsonObject c) {
        return obj("id", id(c), "className", s(c, "className"), "classPrice", s(c, "classPrice"),
                "classDiscountPrice", c.get("classDiscountPrice"), "courseTypeName", typeName(c), "features", s(c, "features"),
                "imgUrl", abs(s(c, "imgUrl")), "buyCount", String.valueOf(buyCount(c)),
                "teacherList", st(c, "teacherlist").map(t -> obj("name", s(t, "name"), "imgUrl", abs(s(t, "imgUrl")))).collect(toArr()));
    }

    private int buyCount(JsonObject c) {
        return n(c, "buyCount") + (int) orders.stream().filter(o -> "PAID".equals(s(o, "status")) && "class".equals(s(o, "kind"))
                && has(o.getAsJsonArray("products"), id(c))).count();
    }

    private Object hotClasses(Req r) {
        JsonObject sc = subclass(r.get("courseTypeSubclassName"));
        List<JsonObject> list = classes().filter(c -> all(r.get("courseTypeSubclassName"), s(c, "courseTypeSubclassName"))
                && all(r.get("courseTypeName"), typeName(c))).sorted(Comparator.comparingInt(this::buyCount).reversed())
                .map(this::classCard).collect(Collectors.toList());
        int from = Math.max(0, num(r.get("page"))), to = Math.min(list.size(), Math.max(from, num(r.get("limit"))));
        JsonObject reply = ok(from < to ? list.subList(from, to).stream().collect(toArr()) : new JsonArray());
        reply.addProperty("message", sc == null ? "0" : s(up.get(id(sc)), "isyingteng"));
        return reply;
    }

    private Object classDetail(Req r) {
        JsonObject c = need(r, "classId", "班级");
        JsonObject u = user(r.get("userId"));
        JsonObject d = classCard(c);
        d.remove("teacherList");
        List<JsonObject> ks = ids(c, "courses").map(byId::get).collect(Collectors.toList());
        long sections = ks.stream().flatMap(this::sectionsOf).count();
        return ok(merge(d, obj("courseTypeSubclassName", s(c, "courseTypeSubclassName"), "detail", s(c, "detail"),
                "introduce", s(c, "introduce"), "mobile", s(u, "mobile"), "logos", abs(s(company, "logo")),
                "sectionCount", String.valueOf(sections), "totalTime", String.format("%.1f", sections * VIDEO_SECONDS / 3600.0),
                "teacherlist", st(c, "teacherlist").map(t -> merge(t.deepCopy(), obj("imgUrl", abs(s(t, "imgUrl"))))).collect(toArr()),
                "courselist", ks.stream().map(k -> obj("id", id(k), "courseName", s(k, "courseName"), "courseImg", abs(s(k, "courseImg")),
                        "coursePrice", s(k, "coursePrice"), "courseDiscountPrice", k.get("courseDiscountPrice"),
                        "courseTypeName", typeName(k), "courseStatus", ownsCourse(u, id(k)) ? 1 : 0)).collect(toArr()))));
    }

    private Object chapterList(Req r) {
        JsonObject k = need(r, "courseId", "课程");
        JsonObject u = user(r.get("token"));
        JsonObject last = mine(watches, u).filter(w -> courseOf(s(w, "sectionId")) == k).reduce((a, b) -> b).orElse(null);
        return ok(st(k, "chapters").map(ch -> obj("id", id(ch), "courseChapterName", s(ch, "courseChapterName"),
                "courseSectionSize", String.valueOf(ch.getAsJsonArray("sections").size()),
                "ishistory", last != null && up.get(s(last, "sectionId")) == ch ? "1" : "0")).collect(toArr()));
    }

    private JsonObject section(JsonObject x, JsonObject u) {
        boolean playable = n(x, "isaudition") == 1 || ownsCourse(u, id(courseOf(id(x))));
        JsonObject w = find(mine(watches, u), "sectionId", id(x));
        int watched = w == null ? 0 : n(w, "watchTime");
        JsonArray quality = new JsonArray();
        if (playable) quality.add(obj("quality", "HD", "qurl", abs(s(x, "video")), "qduration", "" + VIDEO_SECONDS, "qsize", "" + 2 * SEG_BYTES));
        return obj("id", id(x), "sectionName", s(x, "sectionName"), "isaudition", n(x, "isaudition"),
                "isDownload", s(x, "isDownload"), "hwassetId", s(x, "hwassetId"), "hwDuration", "" + VIDEO_SECONDS,
                "hwSize", "" + 2 * SEG_BYTES, "hwUrl", playable ? abs(s(x, "video")) : "", "qualityList", quality,
                "watchTime", watched, "watchTimeAll", VIDEO_SECONDS, "schedule", Math.min(100, watched * 100 / VIDEO_SECONDS));
    }

    private Object saveWatch(Req r) {
        JsonObject u = needUser(r.get("token"));
        JsonObject x = need(r, "sectionId", "小节");
        if (n(x, "isaudition") != 1 && !ownsCourse(u, id(courseOf(id(x))))) throw new Fail("当前不能播放,请先购买课程");
        JsonObject w = find(mine(watches, u), "sectionId", id(x));
        watches.remove(w);
        watches.add(obj("userId", id(u), "sectionId", id(x), "classId", blank(r.get("classId")) ? "" : r.get("classId"),
                "watchTime", Math.min(VIDEO_SECONDS, num(r.get("watchTime"))), "time", System.currentTimeMillis()));
        study(u, num(r.get("realityWatchTime")));
        return done("保存成功");
    }

    private void study(JsonObject u, int seconds) {
        if (!u.has("study")) u.add("study", new JsonObject());
        JsonObject st = u.getAsJsonObject("study");
        String day = LocalDate.now().toString();
        st.addProperty(day, n(st, day) + Math.max(0, seconds));
    }

    private Object lastWatch(Req r) {
        JsonObject u = needUser(r.get("token"));
        List<JsonObject> mine = mine(watches, u).collect(Collectors.toList());
        if (mine.isEmpty()) throw new Fail("暂无观看记录");
        JsonObject w = mine.get(mine.size() - 1), x = byId.get(s(w, "sectionId")), ch = up.get(id(x)), k = up.get(id(ch));
        return ok(obj("courseTypeName", typeName(k), "classId", s(w, "classId"), "courseId", id(k), "chapterId", id(ch),
                "sectionId", id(x), "courseChapterName", s(ch, "courseChapterName"), "watchTime", s(w, "watchTime")));
    }

    private Object studyRecord(Req r) {
        JsonObject u = needUser(r.get("token"));
        JsonObject st = u.has("study") ? u.getAsJsonObject("study") : new JsonObject();
        int total = st.entrySet().stream().mapToInt(e -> e.getValue().getAsInt()).sum();
        return ok(obj("finishCourseSerction", String.valueOf(mine(watches, u).filter(w -> n(w, "watchTime") * 10 >= VIDEO_SECONDS * 9).count()),
                "todayStudyTime", String.valueOf(n(st, LocalDate.now().toString()) / 60), "studyTime", String.valueOf(total / 60)));
    }

    private Object courseRecord(Req r) {
        JsonObject u = needUser(r.get("token"));
        boolean special = "1".equals(r.get("isspecial"));
        Map<String, JsonObject> seen = new LinkedHashMap<>();
        List<JsonObject> mine = mine(watches, u).collect(Collectors.toList());
        Collections.reverse(mine);
        for (JsonObject w : mine) {
            if (blank(s(w, "classId")) == special) continue;
            JsonObject k = courseOf(s(w, "sectionId"));
            seen.putIfAbsent(s(w, "classId") + "|" + id(k), courseItem(u, k, s(w, "classId")));
        }
        return ok(page(seen.values().stream(), r.get("page")));
    }

    private JsonObject courseItem(JsonObject u, JsonObject k, String classId) {
        long total = sectionsOf(k).count();
        int seconds = sectionsOf(k).mapToInt(x -> {
            JsonObject w = find(mine(watches, u), "sectionId", id(x));
            return w == null ? 0 : n(w, "watchTime");
        }).sum();
        return obj("classId", classId, "courseId", id(k), "courseName", s(k, "courseName"), "courseImgUrl", abs(s(k, "courseImg")),
                "courseTypeName", typeName(k), "schedule", (int) (seconds * 100 / (total * VIDEO_SECONDS)),
                "mobile", s(u, "mobile"), "logos", abs(s(company, "logo")));
    }

    private Stream<JsonObject> owned(JsonObject u) {
        Map<String, JsonObject> out = new LinkedHashMap<>();
        paid(u, "class").forEach(o -> ids(o, "products").forEach(c -> ids(byId.get(c), "courses")
                .forEach(k -> out.putIfAbsent(c + "|" + k, courseItem(u, byId.get(k), c)))));
        paid(u, "course").forEach(o -> ids(o, "products").forEach(k -> out.putIfAbsent("|" + k, courseItem(u, byId.get(k), ""))));
        return out.values().stream();
    }

    private Object addFlow(Req r) {
        JsonObject asset = assets.get(need(r, "assetId"));
        if (asset == null) throw new Fail("资源不存在");
        JsonObject u = user(r.get("token"));
        flows.add(obj("userId", id(u), "assetId", s(asset, "hwassetId"), "watchTime", num(r.get("watchTime")),
                "realityWatchTime", num(r.get("realityWatchTime")), "time", System.currentTimeMillis()));
        if (u != null) study(u, num(r.get("realityWatchTime")));
        return done("成功");
    }

    private long flowCount(JsonObject asset) {
        return flows.stream().filter(f -> s(f, "assetId").equals(s(asset, "hwassetId"))).count();
    }

    private JsonObject video(JsonObject v, JsonObject u) {
        JsonObject c = byId.get(s(v, "buyClassId"));
        return obj("id", id(v), "title", s(v, "title"), "describes", s(v, "describes"),
                "courseTypeSubclassName", s(v, "courseTypeSubclassName"), "firstImage", abs(s(v, "firstImage")),
                "hwUrl", abs(s(v, "video")), "hwassetId", s(v, "hwassetId"), "hwSize", "" + 2 * SEG_BYTES, "hwDuration", "" + VIDEO_SECONDS,
                "buyClassId", s(v, "buyClassId"), "className", s(c, "className"), "browseNumber", browse.getOrDefault(id(v), 0),
                "likeNumber", n(v, "likeNumber") + videoLikes.stream().filter(k -> k.endsWith("|" + id(v))).count(),
                "islike", u != null && videoLikes.contains(id(u) + "|" + id(v)) ? 1 : 0);
    }

    // ---------------------------------------------------------------- orders and uploads

    private Stream<JsonObject> paid(JsonObject u, String kind) {
        return mine(orders, u).filter(o -> "PAID".equals(s(o, "status")) && kind.equals(s(o, "kind")));
    }

    private boolean ownsClass(JsonObject u, String classId) {
        return u != null && paid(u, "class").anyMatch(o -> has(o.getAsJsonArray("products"), classId));
    }

    private boolean ownsCourse(JsonObject u, String courseId) {
        return u != null && (paid(u, "course").anyMatch(o -> has(o.getAsJsonArray("products"), courseId))
                || classes().anyMatch(c -> has(c.getAsJsonArray("courses"), courseId) && ownsClass(u, id(c))));
    }

    private boolean ownsBank(JsonObject u, String subclassId) {
        return u != null && paid(u, "bank").anyMatch(o -> has(o.getAsJsonArray("products"), subclassId));
    }

    private void checkBank(JsonObject u, String subclassName) {
        JsonObject sc = subclass(subclassName);
        if (d(sc, "questionPrice") > 0 && !ownsBank(u, id(sc))) throw new Fail("您暂无当前专业考试权限");
    }

    private Object submitOrder(Req r) {
        JsonObject u = needUser(blank(r.get("token")) ? r.get("userId") : r.get("token"));
        String paytype = need(r, "paytype");
        if (!paytype.equals("WXPAY") && !paytype.equals("ALIPAY")) throw new Fail("不支持的支付方式");
        JsonArray products = new JsonArray();
        String kind;
        double amount;
        if ("3".equals(r.get("types"))) {
            JsonObject sc = subclass(need(r, "groupProductId"));
            if (sc == null) throw new Fail("商品不存在");
            kind = "bank";
            products.add(id(sc));
            amount = d(sc, "questionPrice");
        } else if (!blank(r.get("groupProductId"))) {
            JsonObject c = need(r, "groupProductId", "班级");
            kind = "class";
            products.add(id(c));
            amount = d(c, "classDiscountPrice");
        } else {
            kind = "course";
            amount = 0;
            for (JsonElement k : r.arr("productIdList")) {
                JsonObject course = find(courses(), "id", k.getAsString());
                if (course == null) throw new Fail("课程不存在");
                products.add(id(course));
                amount += d(course, "courseDiscountPrice");
            }
            if (products.size() == 0) throw new Fail("请选择课程");
        }
        if (amount <= 0) throw new Fail("该商品无需购买");
        JsonObject o = obj("id", next("O"), "userId", id(u), "kind", kind, "products", products, "amount", amount,
                "paytype", paytype, "status", "UNPAID", "time", System.currentTimeMillis());
        orders.add(o);
        String amountText = String.format("%.2f", amount);
        if (paytype.equals("ALIPAY")) {
            String biz = GSON.toJson(obj("out_trade_no", id(o), "total_amount", amountText, "subject", kind, "product_code", "QUICK_MSECURITY_PAY"));
            return ok(obj("alibody", "app_id=" + s(company, "alipayAppId") + "&biz_content=" + enc(biz)
                    + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp=" + enc(TIME.format(LocalDateTime.now())) + "&version=1.0"));
        }
        return ok(obj("appid", s(company, "wxAppId"), "mch_id", s(company, "mchId"), "prepay_id", "wx" + id(o),
                "nonce_str", Long.toHexString(random.nextLong())));
    }

    private Object upload(Req r) {
        if (r.file == null || r.file.length == 0) throw new Fail("请选择文件");
        String name = r.fileName.contains(".") ? r.fileName.substring(r.fileName.lastIndexOf('.')) : "";
        String path = "upload/" + UUID.randomUUID() + name.replaceAll("[^A-Za-z0-9.]", "");
        uploads.put(path, r.file);
        return ok(abs(path));
    }

    // ---------------------------------------------------------------- question bank

    private Stream<JsonObject> questionsOf(JsonObject sub) {
        return st(seed, "questions").filter(q -> up.get(id(q)) == sub);
    }

    private List<JsonObject> bankQuestions(String subclassName) {
        return st(seed, "categories").filter(c -> s(c, "courseTypeSubclassName").equals(subclassName))
                .flatMap(c -> st(c, "subs")).flatMap(this::questionsOf).filter(q -> !"问答题".equals(s(q, "types"))).collect(Collectors.toList());
    }

    private JsonObject exam(JsonObject q, JsonObject u, boolean qaContinue) {
        JsonObject sub = up.get(id(q));
        JsonObject rec = u == null ? null : answerOf(u, id(q), "");
        boolean qa = "问答题".equals(s(q, "types"));
        return obj("id", id(q), "types", s(q, "types"), "title", s(q, "title"), "titleimg", "", "titleVideoUrl", abs(s(q, "titleVideoUrl")),
                "correct", s(q, "correct"), "qaCorrect", s(q, "qaCorrect"), "analysis", s(q, "analysis"), "analysisimg", "",
                "selectId", "", "uid", "", "categoryId", id(up.get(id(sub))), "subId", id(sub),
                "islike", u != null && find(mine(likes, u), "bankId", id(q)) != null ? 1 : 0,
                "myAnswer", rec == null ? "" : qa ? (qaContinue ? s(rec, "myQaAnswer") : "") : s(rec, "myAnswer"),
                "answer", options(q.getAsJsonArray("answer")),
                "unitList", st(q, "unitList").map(x -> {
                    JsonObject ur = u == null ? null : answerOf(u, id(q), id(x));
                    return obj("id", id(x), "bankId", id(q), "types", s(x, "types"), "title", s(x, "title"), "titleimg", "",
                            "correct", s(x, "correct"), "analysis", s(x, "analysis"), "analysisimg", "", "selectId", "",
                            "myAnswer", ur == null ? "" : s(ur, "myAnswer"),
                            "unitAnswer", options(x.has("unitAnswer") ? x.getAsJsonArray("unitAnswer") : q.getAsJsonArray("answer")));
                }).collect(toArr()));
    }

    private static JsonArray options(JsonArray a) {
        return a == null ? new JsonArray() : st(a).map(o -> obj("options", s(o, "options"), "answers", s(o, "answers"), "titleimg", ""))
                .collect(toArr());
    }

    private JsonObject answerOf(JsonObject u, String bankId, String unitId) {
        return mine(answers, u).filter(a -> s(a, "bankId").equals(bankId) && s(a, "bankUnitId").equals(unitId)).findFirst().orElse(null);
    }

    private JsonObject wrongRecord(JsonObject u, String bankId) {
        return mine(answers, u).filter(a -> s(a, "bankId").equals(bankId) && n(a, "iscorrect") == 0 && !"1".equals(s(a, "removed")))
                .findFirst().orElse(null);
    }

    private Object saveAnswer(Req r) {
        JsonObject u = needUser(blank(r.get("userId")) ? r.get("token") : r.get("userId"));
        JsonObject q = need(r, "bankId", "试题");
        String unitId = blank(r.get("bankUnitId")) ? "" : r.get("bankUnitId");
        JsonObject target = unitId.isEmpty() ? q : st(q, "unitList").filter(x -> id(x).equals(unitId)).findFirst().orElse(null);
        if (target == null) throw new Fail("小题不存在");
        checkBank(u, s(up.get(id(up.get(id(q)))), "courseTypeSubclassName"));
        boolean qa = "问答题".equals(s(q, "types"));
        String answer = need(r, qa ? "myQaAnswer" : "myAnswer");
        answers.remove(answerOf(u, id(q), unitId));
        JsonObject sub = up.get(id(q));
        answers.add(obj("id", next("A"), "userId", id(u), "bankId", id(q), "bankUnitId", unitId, "categoryId", id(up.get(id(sub))),
                "categorySubId", id(sub), "myAnswer", qa ? "" : answer, "myQaAnswer", qa ? answer : "",
                "iscorrect", qa || answer.equals(s(target, "correct")) ? 1 : 0, "isintelligentPaper",
                blank(r.get("isintelligentPaper")) ? "0" : r.get("isintelligentPaper"), "removed", "0", "time", System.currentTimeMillis()));
        return done("保存成功");
    }

    private JsonObject stats(JsonObject u, Stream<JsonObject> questions) {
        List<String> ids = questions.map(ApiServer::id).collect(Collectors.toList());
        List<JsonObject> mine = mine(answers, u).filter(a -> ids.contains(s(a, "bankId"))).collect(Collectors.toList());
        long right = mine.stream().filter(a -> n(a, "iscorrect") == 1).count();
        return obj("totalBank", String.valueOf(ids.size()), "bankCount", String.valueOf(mine.stream().map(a -> s(a, "bankId")).distinct().count()),
                "accuracy", String.valueOf(mine.isEmpty() ? 0 : right * 100 / mine.size()));
    }

    private JsonObject progress(JsonObject u, JsonObject node, Stream<JsonObject> questions, boolean wrong) {
        List<String> ids = questions.map(ApiServer::id).collect(Collectors.toList());
        long falseCount = ids.stream().filter(b -> wrongRecord(u, b) != null).count();
        long done = mine(answers, u).map(a -> s(a, "bankId")).filter(ids::contains).distinct().count();
        if ((wrong ? falseCount : done) == 0) return null;
        boolean sub = up.get(id(node)) != null;
        return obj(sub ? "categorySubId" : "categoryId", id(node), "categoryName", s(node, "name"),
                "fasleCount", String.valueOf(falseCount), "totalbank", String.valueOf(done), "categoryList", sub ? null
                        : st(node, "subs").map(x -> progress(u, x, questionsOf(x), wrong)).filter(e -> e != null).collect(toArr()));
    }

    private JsonObject liked(JsonObject u, JsonObject node, String idKey, Stream<JsonObject> questions) {
        List<String> ids = questions.map(ApiServer::id).collect(Collectors.toList());
        long count = mine(likes, u).filter(l -> ids.contains(s(l, "bankId"))).count();
        return count == 0 ? null : obj(idKey, id(node), "categoryName", s(node, "name"), "likeCount", String.valueOf(count),
                "categoryBean", idKey.equals("categorySubId") ? null
                        : st(node, "subs").map(x -> liked(u, x, "categorySubId", questionsOf(x))).filter(e -> e != null).collect(toArr()));
    }

    private JsonObject report(JsonObject u) {
        List<JsonObject> mine = mine(answers, u).collect(Collectors.toList());
        Map<LocalDate, Long> perDay = mine.stream().collect(Collectors.groupingBy(a -> day(a.get("time").getAsLong()),
                Collectors.mapping(a -> s(a, "bankId"), Collectors.collectingAndThen(Collectors.toSet(), x -> (long) x.size()))));
        long total = mine.stream().map(a -> s(a, "bankId")).distinct().count();
        long right = mine.stream().filter(a -> n(a, "iscorrect") == 1).count();
        int seconds = mine(papers, u).mapToInt(p -> n(p, "totalTime")).sum();
        List<JsonObject> board = new ArrayList<>(users);
        board.sort(Comparator.comparingLong((JsonObject x) -> mine(answers, x).map(a -> s(a, "bankId")).distinct().count()).reversed());
        return obj("todayBank", String.valueOf(perDay.getOrDefault(LocalDate.now(), 0L)), "totalBank", String.valueOf(total),
                "trueBank", String.valueOf(mine.stream().filter(a -> n(a, "iscorrect") == 1).map(a -> s(a, "bankId")).distinct().count()),
                "accuracy", String.valueOf(mine.isEmpty() ? 0 : right * 100 / mine.size()), "totalTime", String.valueOf(seconds),
                "avgTime", String.valueOf(total == 0 ? 0 : seconds / total), "createCount", String.valueOf(mine(papers, u).count()),
                "trainingDay", String.valueOf(perDay.size()),
                "highestBankCount", String.valueOf(perDay.values().stream().mapToLong(Long::longValue).max().orElse(0)),
                "myRank", String.valueOf(board.indexOf(u) + 1), "rankTotal", String.valueOf(board.size()));
    }

    // ---------------------------------------------------------------- daily practice and sign-ins

    private void signIn(JsonObject u) {
        if (signinDays(u).contains(LocalDate.now())) return;
        signins.add(obj("id", next("S"), "userId", id(u), "time", System.currentTimeMillis()));
    }

    private Set<LocalDate> signinDays(JsonObject u) {
        return mine(signins, u).map(x -> day(x.get("time").getAsLong())).collect(Collectors.toSet());
    }

    private List<JsonObject> ranked() {
        return users.stream().filter(u -> !signinDays(u).isEmpty())
                .sorted(Comparator.comparingInt((JsonObject u) -> signinDays(u).size()).reversed()).collect(Collectors.toList());
    }

    private Object dayHome(Req r) {
        JsonObject u = needUser(r.get("userId"));
        Set<LocalDate> days = signinDays(u);
        LocalDate today = LocalDate.now();
        int run = 0;
        for (LocalDate d = days.contains(today) ? today : today.minusDays(1); days.contains(d); d = d.minusDays(1)) run++;
        List<JsonObject> todays = users.stream().filter(x -> signinDays(x).contains(today)).collect(Collectors.toList());
        return ok(obj("signInCount", String.valueOf(days.size()), "userCount", String.valueOf(todays.size()),
                "headImgList", todays.stream().limit(6).map(x -> new JsonPrimitive(abs(s(x, "headimg")))).collect(toArr()),
                "todaySignIn", days.contains(today) ? 1 : 0, "continuousCount", String.valueOf(run),
                "encourage", run > 0 ? "已连续打卡" + run + "天，继续加油！" : "今天还没有打卡哦",
                "dayList", IntStream.rangeClosed(1, today.getDayOfMonth()).mapToObj(today::withDayOfMonth)
                        .map(d -> obj("stringDate", d.toString(), "issignIn", days.contains(d))).collect(toArr())));
    }

    // ---------------------------------------------------------------- seed index and lookups

    private void index() {
        st(seed, "users").forEach(u -> users.add(u.deepCopy()));
        st(seed, "courseTypes").forEach(t -> {
            put(t, null);
            st(t, "sublist").forEach(c -> put(c, t));
        });
        st(seed, "classes").forEach(c -> put(c, null));
        courses().forEach(k -> {
            put(k, null);
            st(k, "chapters").forEach(ch -> {
                put(ch, k);
                st(ch, "sections").forEach(x -> {
                    put(x, ch);
                    media(x);
                });
            });
        });
        st(seed, "videos").forEach(v -> {
            put(v, null);
            media(v);
        });
        st(seed, "categories").forEach(c -> {
            put(c, null);
            st(c, "subs").forEach(x -> put(x, c));
        });
        st(seed, "questions").forEach(q -> {
            put(q, byId.get(s(q, "subId")));
            st(q, "unitList").forEach(x -> put(x, q));
        });
        st(seed, "signins").forEach(x -> signins.add(obj("id", next("S"), "userId", s(x, "userId"), "time",
                LocalDate.now().minusDays(n(x, "daysAgo")).atTime(8, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())));
    }

    private void put(JsonObject o, JsonObject parent) {
        if (byId.put(id(o), o) != null) throw new IllegalStateException("duplicate id in seed: " + id(o));
        if (parent != null) up.put(id(o), parent);
    }

    private void media(JsonObject o) {
        o.addProperty("video", "video/" + id(o) + "/index.m3u8");
        o.addProperty("hwassetId", "asset-" + id(o));
        assets.put("asset-" + id(o), o);
    }

    private Stream<JsonObject> classes() {
        return st(seed, "classes");
    }

    private Stream<JsonObject> courses() {
        return st(seed, "courses");
    }

    private Stream<JsonObject> sectionsOf(JsonObject course) {
        return st(course, "chapters").flatMap(ch -> st(ch, "sections"));
    }

    private JsonObject courseOf(String sectionId) {
        return up.get(id(up.get(sectionId)));
    }

    private JsonObject subclass(String nameOrId) {
        return st(seed, "courseTypes").flatMap(t -> st(t, "sublist"))
                .filter(c -> id(c).equals(nameOrId) || s(c, "courseTypeSubclassName").equals(nameOrId)).findFirst().orElse(null);
    }

    private String subclassId(JsonObject withSubclassName) {
        return id(subclass(s(withSubclassName, "courseTypeSubclassName")));
    }

    private String typeName(JsonObject withSubclassName) {
        return s(up.get(subclassId(withSubclassName)), "courseTypeName");
    }

    private JsonObject user(String idOrToken) {
        if (blank(idOrToken)) return null;
        return users.stream().filter(u -> !"1".equals(s(u, "isdisabled")) && (idOrToken.equals(id(u)) || idOrToken.equals(s(u, "token"))))
                .findFirst().orElse(null);
    }

    private JsonObject needUser(String idOrToken) {
        JsonObject u = user(idOrToken);
        if (u == null) throw new Fail("请先登录");
        return u;
    }

    private JsonObject need(Req r, String key, String what) {
        JsonObject o = byId.get(need(r, key));
        if (o == null) throw new Fail(what + "不存在");
        return o;
    }

    private static String need(Req r, String key) {
        String v = r.get(key);
        if (blank(v)) throw new Fail("缺少参数" + key);
        return v;
    }

    private static Stream<JsonObject> mine(List<JsonObject> list, JsonObject u) {
        return u == null ? Stream.empty() : list.stream().filter(x -> s(x, "userId").equals(id(u)));
    }

    private String abs(String path) {
        return blank(path) || path.startsWith("http") ? path : url() + path;
    }

    private String next(String prefix) {
        return prefix + (++seq);
    }

    private static boolean all(String filter, String value) {
        return blank(filter) || filter.startsWith("全部") || filter.equals(value);
    }

    private static JsonArray page(Stream<? extends JsonElement> items, String page) {
        int p = Math.max(1, num(page));
        return items.skip((long) (p - 1) * PAGE).limit(PAGE).collect(toArr());
    }

    // ---------------------------------------------------------------- JSON helpers

    private static JsonObject ok(Object data) {
        JsonObject o = obj("status", "0", "message", "成功", "data", data);
        if (data instanceof JsonArray) o.addProperty("count", ((JsonArray) data).size());
        return o;
    }

    private static JsonObject done(String message) {
        return obj("status", "0", "message", message);
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? new JsonPrimitive((Number) v) : v instanceof Boolean ? new JsonPrimitive((Boolean) v)
                    : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    private static JsonObject merge(JsonObject into, JsonObject from) {
        from.entrySet().forEach(e -> into.add(e.getKey(), e.getValue()));
        return into;
    }

    private static Stream<JsonObject> st(JsonObject o, String key) {
        return o != null && o.has(key) ? st(o.getAsJsonArray(key)) : Stream.empty();
    }

    private static Stream<JsonObject> st(JsonArray a) {
        return StreamSupport.stream(a.spliterator(), false).map(JsonElement::getAsJsonObject);
    }

    private static Stream<String> ids(JsonObject o, String key) {
        return o != null && o.has(key) ? StreamSupport.stream(o.getAsJsonArray(key).spliterator(), false).map(JsonElement::getAsString)
                : Stream.empty();
    }

    private static Collector<JsonElement, JsonArray, JsonArray> toArr() {
        return Collector.of(JsonArray::new, JsonArray::add, (a, b) -> {
            a.addAll(b);
            return a;
        });
    }

    private static JsonObject find(List<JsonObject> list, String key, String value) {
        return find(list.stream(), key, value);
    }

    private static JsonObject find(Stream<JsonObject> list, String key, String value) {
        return list.filter(x -> s(x, key).equals(value)).findFirst().orElse(null);
    }

    private static boolean has(JsonArray a, String value) {
        return a != null && a.contains(new JsonPrimitive(value));
    }

    private static String id(JsonObject o) {
        return s(o, "id");
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int n(JsonObject o, String key) {
        return num(s(o, key));
    }

    private static double d(JsonObject o, String key) {
        try {
            return Double.parseDouble(s(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int num(String v) {
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    private static boolean blank(String v) {
        return v == null || v.trim().isEmpty();
    }

    private static LocalDate day(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    private static String enc(String v) {
        try {
            return URLEncoder.encode(v, "UTF-8");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static String md5(String v) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(v.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- HTTP plumbing and served files

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring(1);
            byte[] body = ex.getRequestBody().readAllBytes();
            byte[] file;
            synchronized (this) {
                file = file(path);
            }
            if (file != null) {
                send(ex, 200, type(path), file);
                return;
            }
            Function<Req, Object> route = routes.get(ex.getRequestMethod() + " " + path);
            Object reply;
            if (route == null) {
                reply = obj("status", "404", "message", "接口不存在: " + path);
            } else {
                Req r = new Req(ex.getRequestURI().getRawQuery(), ex.getRequestHeaders().getFirst("Content-Type"), body);
                synchronized (this) {
                    try {
                        if (!blank(r.get("companyId")) && !r.get("companyId").equals(id(company))) throw new Fail("公司不存在");
                        reply = route.apply(r);
                    } catch (Fail f) {
                        reply = obj("status", "1", "message", f.getMessage());
                    }
                }
            }
            send(ex, route == null ? 404 : 200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    private byte[] file(String path) {
        if (path.startsWith("img/")) return png(path.hashCode() & 0xFFFFFF);
        if (path.startsWith("video/") && path.endsWith("/index.m3u8")) {
            return ("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:5\n#EXT-X-MEDIA-SEQUENCE:0\n"
                    + "#EXTINF:5.0,\nseg0.ts\n#EXTINF:5.0,\nseg1.ts\n#EXT-X-ENDLIST\n").getBytes(StandardCharsets.UTF_8);
        }
        if (path.startsWith("video/") && path.matches(".*/seg[01]\\.ts")) {
            byte[] ts = new byte[SEG_BYTES];
            Arrays.fill(ts, (byte) 0xFF);
            for (int i = 0; i < ts.length; i += 188) ts[i] = 0x47;
            return ts;
        }
        // a question's clip: audio/qN.wav is N seconds of silence, so each clip has its own length
        if (path.matches("audio/q\\d+\\.wav")) return wav(Integer.parseInt(path.replaceAll("\\D", "")));
        if (path.startsWith("files/") && path.endsWith(".apk")) return ("PK\u0003\u0004 " + path).getBytes(StandardCharsets.ISO_8859_1);
        if (path.startsWith("page/")) {
            return ("<html><head><meta charset=\"utf-8\"><title>" + s(company, "companyName") + "</title></head><body><h1>"
                    + s(company, "companyName") + "</h1><p>" + path + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
        }
        return uploads.get(path);
    }

    private static String type(String path) {
        if (path.endsWith(".m3u8")) return "application/vnd.apple.mpegurl";
        if (path.endsWith(".ts")) return "video/mp2t";
        if (path.endsWith(".apk")) return "application/vnd.android.package-archive";
        if (path.endsWith(".wav")) return "audio/wav";
        if (path.startsWith("page/")) return "text/html; charset=utf-8";
        if (path.startsWith("img/")) return "image/png";
        return path.matches(".*\\.(jpe?g)$") ? "image/jpeg" : path.endsWith(".png") ? "image/png" : "application/octet-stream";
    }

    /** A silent WAV clip: 8 kHz, 8-bit mono. */
    private static byte[] wav(int seconds) {
        int n = 8000 * seconds;
        ByteBuffer b = ByteBuffer.allocate(44 + n).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + n).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(n);
        while (b.hasRemaining()) b.put((byte) 0x80);
        return b.array();
    }

    private static byte[] png(int rgb) {
        ByteArrayOutputStream raw = new ByteArrayOutputStream(), out = new ByteArrayOutputStream(), z = new ByteArrayOutputStream();
        for (int y = 0; y < 16; y++) {
            raw.write(0);
            for (int x = 0; x < 16; x++) {
                raw.write(rgb >> 16 & 255);
                raw.write(rgb >> 8 & 255);
                raw.write(rgb & 255);
            }
        }
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
            raw.writeTo(d);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        out.writeBytes(new byte[]{(byte) 137, 80, 78, 71, 13, 10, 26, 10});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(16).putInt(16).put((byte) 8).put((byte) 2).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        CRC32 crc = new CRC32();
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** A rejected request: becomes a reply with status "1" and this message. */
    private static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Fail(String message) {
            super(message, null, false, false);
        }
    }

    /** Query parameters, JSON body members and multipart fields under one lookup. */
    private static final class Req {
        final Map<String, String> q = new HashMap<>();
        JsonObject body = new JsonObject();
        byte[] file;
        String fileName = "";

        Req(String rawQuery, String contentType, byte[] data) {
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int i = pair.indexOf('=');
                    if (i > 0) q.put(dec(pair.substring(0, i)), dec(pair.substring(i + 1)));
                }
            }
            if (contentType != null && contentType.startsWith("multipart/")) {
                multipart(("--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", ""))
                        .getBytes(StandardCharsets.ISO_8859_1), data);
            } else if (data.length > 0) {
                JsonElement e = JsonParser.parseString(new String(data, StandardCharsets.UTF_8));
                if (e.isJsonObject()) body = e.getAsJsonObject();
            }
        }

        private void multipart(byte[] boundary, byte[] data) {
            int i = indexOf(data, boundary, 0);
            while (i >= 0) {
                int start = i + boundary.length + 2, next = indexOf(data, boundary, start);
                int headEnd = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (next < 0 || headEnd < 0 || headEnd > next) break;
                String head = new String(data, start, headEnd - start, StandardCharsets.UTF_8);
                byte[] part = Arrays.copyOfRange(data, headEnd + 4, next - 2);
                String name = between(head, "name=\"");
                if (head.contains("filename=\"")) {
                    file = part;
                    fileName = between(head, "filename=\"");
                } else if (name != null) {
                    q.put(name, new String(part, StandardCharsets.UTF_8));
                }
                i = next;
            }
        }

        private static String between(String s, String start) {
            int i = s.indexOf(start);
            return i < 0 ? null : s.substring(i + start.length(), s.indexOf('"', i + start.length()));
        }

        private static int indexOf(byte[] data, byte[] what, int from) {
            outer:
            for (int i = Math.max(0, from); i <= data.length - what.length; i++) {
                for (int j = 0; j < what.length; j++) if (data[i + j] != what[j]) continue outer;
                return i;
            }
            return -1;
        }

        private static String dec(String v) {
            try {
                return URLDecoder.decode(v, "UTF-8");
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        String get(String key) {
            if (q.containsKey(key)) return q.get(key);
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        JsonArray arr(String key) {
            JsonElement e = body.get(key);
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        }
    }
}
