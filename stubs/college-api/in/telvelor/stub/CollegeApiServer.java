// Stand-in for the college's web API (it can't be reached from here): a small HTTP server on
// 127.0.0.1 that answers every endpoint the app calls, under /api/, from the data file beside it
// (college-data.json). Path and query names are matched without regard to case. What the app
// changes (passwords, mobile and e-mail, device token, reported issues) is kept while it runs.
package in.telvelor.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

public class CollegeApiServer {

    public static final Path DATA_FILE = Paths.get("stubs", "college-api", "college-data.json");
    private static CollegeApiServer shared;

    private final JsonObject data;
    private final HttpServer server;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, Function<Map<String, String>, JsonArray>> endpoints = new HashMap<>();

    /**
     * The one server of this run, started on first use; it points the app at itself through the
     * settings college.api.url and college.files.url.
     */
    public static synchronized CollegeApiServer startForApp() throws IOException {
        if (shared == null) {
            shared = new CollegeApiServer(DATA_FILE);
            System.setProperty("college.api.url", shared.baseUrl() + "/api/");
            System.setProperty("college.files.url", shared.baseUrl());
        }
        return shared;
    }

    public CollegeApiServer(Path dataFile) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)).getAsJsonObject();
        endpoints.put("student", this::student);
        endpoints.put("notice", q -> rows(signedIn(q), "noticeBoard", null, row("Subject", "subject", "Notice", "notice")));
        endpoints.put("exammark", q -> rows(signedIn(q), "marks", null, row("Subject", "subject", "MarksType", "type", "Total", "total",
                "PassingMarks", "passing", "ObtainedMarks", "obtained")));
        endpoints.put("fees", this::fees);
        endpoints.put("attend", q -> rows(signedIn(q), "attendance", null, row("Subject", "subject", "Out", "out", "Pre", "pre")));
        endpoints.put("libra", this::library);
        endpoints.put("opac", this::catalogue);
        endpoints.put("studentproupdate", this::updateProfile);
        endpoints.put("changepwd", this::changePassword);
        endpoints.put("androiddevmaster", this::deviceToken);
        endpoints.put("resetpassword", this::resetPassword);
        endpoints.put("appissues", this::reportIssue);
        endpoints.put("usreissuelist", this::issues);
        endpoints.put("holiday", q -> rows(signedIn(q), "holidays", null, row("HolidayDate", "date", "Reason", "reason")));
        endpoints.put("noticetype", q -> rows(signedIn(q), "noticeGroups",
                g -> g.get("group").getAsString().equalsIgnoreCase(q.get("noticegrp")),
                row("NoticeGroup", "group", "NoticeSubGroup", "subGroup", "NoticeSubGroupID", "id")));
        endpoints.put("noticespecific", this::notices);

        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Each request received, as "path?query", oldest first. */
    public List<String> requests() {
        return new ArrayList<>(requests);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().toLowerCase(Locale.ROOT);
        String query = exchange.getRequestURI().getRawQuery();
        requests.add(exchange.getRequestURI().getRawPath() + (query == null ? "" : "?" + query));
        String name = path.startsWith("/api/") ? path.substring(5) : "";
        byte[] body;
        String type = "application/json; charset=utf-8";
        int status = 200;
        if (endpoints.containsKey(name)) {
            JsonArray answer;
            synchronized (this) {
                answer = endpoints.get(name).apply(parseQuery(query));
            }
            body = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        } else if (name.startsWith("student_section/posted image/") && student(name.substring(29).replace(".jpg", "")) != null) {
            body = photo(name);
            type = "image/png";
        } else {
            body = "not found".getBytes(StandardCharsets.UTF_8);
            type = "text/plain";
            status = 404;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> parseQuery(String query) throws UnsupportedEncodingException {
        Map<String, String> params = new HashMap<>();
        if (query == null) {
            return params;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, "UTF-8").toLowerCase(Locale.ROOT), URLDecoder.decode(value, "UTF-8"));
        }
        return params;
    }

    // ---- the data

    private JsonObject student(String id) {
        for (JsonElement s : data.getAsJsonArray("students")) {
            if (s.getAsJsonObject().get("id").getAsString().equalsIgnoreCase(id)) {
                return s.getAsJsonObject();
            }
        }
        return null;
    }

    /** The student whose user id and password the query gives, or null. */
    private JsonObject signedIn(Map<String, String> q) {
        JsonObject s = student(q.get("userid"));
        return s != null && s.get("password").getAsString().equals(q.get("password")) ? s : null;
    }

    private static JsonArray fail() {
        return answer(new JsonObject(), "FAIL");
    }

    private static JsonArray answer(JsonObject row, String status) {
        row.addProperty("isSucess", status);
        JsonArray array = new JsonArray();
        array.add(row);
        return array;
    }

    /** Maps a data row to an answer row: pairs of (answer key, data key). */
    private static Function<JsonObject, JsonObject> row(String... keys) {
        return from -> {
            JsonObject to = new JsonObject();
            for (int i = 0; i < keys.length; i += 2) {
                to.add(keys[i], from.get(keys[i + 1]));
            }
            return to;
        };
    }

    /**
     * The rows of a list in the owner's record (a student's own list, else the shared one of that
     * name); FAIL when there is no owner (a refused sign-in) or no row.
     */
    private JsonArray rows(JsonObject owner, String list, Predicate<JsonObject> filter, Function<JsonObject, JsonObject> map) {
        return rows(owner, list, filter, map, "SUCESS");
    }

    private JsonArray rows(JsonObject owner, String list, Predicate<JsonObject> filter, Function<JsonObject, JsonObject> map, String status) {
        JsonArray out = new JsonArray();
        JsonArray source = owner == null ? null : (owner.has(list) ? owner : data).getAsJsonArray(list);
        if (source != null) {
            for (JsonElement e : source) {
                if (filter == null || filter.test(e.getAsJsonObject())) {
                    JsonObject r = map.apply(e.getAsJsonObject());
                    r.addProperty("isSucess", status);
                    out.add(r);
                }
            }
        }
        return out.size() == 0 ? fail() : out;
    }

    // ---- the endpoints

    private JsonArray student(Map<String, String> q) {
        JsonObject s = signedIn(q);
        if (s == null) {
            return fail();
        }
        return answer(row("StudentID", "id", "StudentName", "name", "Branch", "branch", "Year", "year", "MobileNO", "mobile",
                "EMail_ID", "email", "Address", "address", "Category", "category", "DateofBirth", "dob", "MotherName", "motherName").apply(s), "SUCESS");
    }

    private JsonArray fees(Map<String, String> q) {
        JsonObject s = signedIn(q);
        if (s == null || !s.has("fees")) {
            return fail();
        }
        return answer(row("AcademicYear", "academicYear", "PaidFee", "paid", "BalanceFee", "balance", "ApplicableFee", "applicable",
                "AppliedUnder", "appliedUnder").apply(s.getAsJsonObject("fees")), "SUCESS");
    }

    private JsonArray library(Map<String, String> q) {
        boolean outstanding = "outstanding".equalsIgnoreCase(q.get("strsearchstring"));
        JsonObject s = signedIn(q);
        return rows(s, "books",
                b -> !outstanding || b.get("returnDate").getAsString().isEmpty(),
                b -> {
                    JsonObject r = row("Acession_NO", "accession", "Status", "status", "Issue_Date", "issueDate", "Due_Date", "dueDate",
                            "Return_Date", "returnDate", "Material_Type", "materialType", "Title", "title", "Author", "author").apply(b);
                    r.addProperty("StudentID", s.get("id").getAsString());
                    return r;
                });
    }

    private JsonArray catalogue(Map<String, String> q) {
        String text = q.getOrDefault("strsearchstring", "").trim().toLowerCase(Locale.ROOT);
        String type = q.getOrDefault("searchtype", "title").toLowerCase(Locale.ROOT);
        String field = type.equals("author") ? "author" : type.equals("publisher") ? "publisher" : "title";
        boolean part = "aspart".equalsIgnoreCase(q.get("strasfullpart"));
        return rows(data, "catalogue", b -> {
            String value = b.get(field).getAsString().toLowerCase(Locale.ROOT);
            return !text.isEmpty() && (part ? value.contains(text) : value.equals(text));
        }, row("strTitleNo", "titleNo", "strTitle", "title", "strAuthor", "author", "strPublisher", "publisher",
                "strEdition", "edition", "strVolume", "volume", "strCopies", "copies"));
    }

    private JsonArray updateProfile(Map<String, String> q) {
        JsonObject s = signedIn(q);
        if (s == null) {
            return fail();
        }
        s.addProperty("mobile", q.getOrDefault("mobno", ""));
        s.addProperty("email", q.getOrDefault("emailid", ""));
        return answer(row("StudentID", "id", "MobileNO", "mobile", "EMail_ID", "email").apply(s), "SUCCESS");
    }

    private JsonArray changePassword(Map<String, String> q) {
        JsonObject s = student(q.get("userid"));
        JsonObject r = new JsonObject();
        if (s == null || !s.get("password").getAsString().equals(q.get("oldpassword"))) {
            r.addProperty("Message", "Old password is wrong");
            return answer(r, "FAIL");
        }
        s.addProperty("password", q.get("newpassword"));
        r.addProperty("UserID", s.get("id").getAsString());
        r.addProperty("Message", "Password changed successfully");
        return answer(r, "Success");
    }

    private JsonArray deviceToken(Map<String, String> q) {
        JsonObject s = signedIn(q);
        if (s == null) {
            return fail();
        }
        s.addProperty("deviceId", q.get("deviceid"));
        JsonObject r = new JsonObject();
        r.addProperty("MemberId", s.get("id").getAsString());
        r.addProperty("MemberType", "Student");
        r.addProperty("DeviceId", q.get("deviceid"));
        r.addProperty("DateOfEntry", java.time.LocalDate.now().toString());
        return answer(r, "SUCCESS");
    }

    private JsonArray resetPassword(Map<String, String> q) {
        JsonObject s = student(q.get("userid"));
        JsonObject r = new JsonObject();
        if (s == null || !s.get("dob").getAsString().equals(q.get("dateofbirth"))
                || !s.get("motherName").getAsString().equalsIgnoreCase(q.getOrDefault("mothername", "").trim())) {
            r.addProperty("Message", "The details do not match our records");
            return answer(r, "FAIL");
        }
        s.addProperty("password", q.get("newpassword"));
        r.addProperty("UserID", s.get("id").getAsString());
        r.addProperty("Message", "Password reset successfully");
        return answer(r, "SUCCESS");
    }

    private JsonArray reportIssue(Map<String, String> q) {
        JsonObject s = student(q.get("userid"));
        if (s == null) {
            return fail();
        }
        JsonObject issue = new JsonObject();
        issue.addProperty("header", q.get("issueheader"));
        issue.addProperty("description", q.get("issuedesc"));
        issue.addProperty("status", "Open");
        if (!s.has("issues")) {
            s.add("issues", new JsonArray());
        }
        s.getAsJsonArray("issues").add(issue);
        JsonObject r = new JsonObject();
        r.addProperty("userID", s.get("id").getAsString());
        r.addProperty("AppVersion", q.get("appversion"));
        r.addProperty("IssueHeader", q.get("issueheader"));
        r.addProperty("IssueDescription", q.get("issuedesc"));
        r.addProperty("DeviceInfo", q.get("deviceinfo"));
        return answer(r, "SUCCESS");
    }

    private JsonArray issues(Map<String, String> q) {
        JsonObject s = student(q.get("userid"));
        return rows(s, "issues", null,
                row("IssueHeader", "header", "IssueDescription", "description", "IssueStatus", "status"), "SUCCESS");
    }

    private JsonArray notices(Map<String, String> q) {
        String id = q.getOrDefault("noticesubid", "");
        return rows(signedIn(q), "notices", n -> n.get("subGroupId").getAsString().equals(id),
                row("NoticeHeader", "header", "HeaderDescription", "headerDescription", "NoticePath", "path", "NoticeDate", "date",
                        "NoticeDay", "day", "Display", "display", "NoticeDescription", "description"), "SUCCESS");
    }

    /** The student's photo: a plain disc in a warm colour of the student's own, apart from the blue header. */
    private static byte[] photo(String name) throws IOException {
        BufferedImage image = new BufferedImage(32, 32, BufferedImage.TYPE_INT_ARGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(new Color(Color.HSBtoRGB(0.02f + (name.hashCode() & 0xff) / 2550f, 0.6f, 0.95f)));
        g.fillOval(0, 0, 32, 32);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
