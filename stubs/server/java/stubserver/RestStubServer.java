// A stand-in for the organisation's REST server, which can't be had here: serves what RestService asks, from stub-data.json.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Small HTTP server on 127.0.0.1 that answers the RestService endpoints the business classes call,
 * in the JSON field names of the app's models. Its data comes from /stub-data.json on the class
 * path; users, passwords and device ids change in memory, and saved reports, images, audio and
 * selfies are kept in memory. Every endpoint but the token, forgot-password and store page needs
 * the bearer token that POST /token issued.
 */
public class RestStubServer {

    /**
     * SearchParam field, and the item field it filters on. A zero (unset) parameter, or an item
     * without that field, does not filter.
     */
    private static final String[][] FILTERS = {
            {"Region_Id", "Region_Id"}, {"Substation_Id", "Substation_Id"},
            {"EquipmentType_Id", "EquipmentType_Id"}, {"Schedule_Id", "EquipmentSchedule_Id"},
            {"EquipmentSchedule_Id", "EquipmentSchedule_Id"}, {"Equipment_Details_Id", "Equipment_Details_Id"}};

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Map<String, JsonObject> tokens = new HashMap<>();

    private final List<JsonObject> users, offices, regions, substations, equipmentTypes, equipmentDetails,
            schedules, questions, questionInfo, broadcastMessages, reports;
    private final List<JsonObject> savedReports = new ArrayList<>();
    private final List<JsonObject> savedImages = new ArrayList<>();
    private final List<JsonObject> savedAudio = new ArrayList<>();
    private final List<JsonObject> savedSelfies = new ArrayList<>();
    private String listedVersion;
    private long nextReportId;
    private long nextAnswerId;

    private interface Endpoint {
        Reply serve(Request request);
    }

    private static class Request {
        Map<String, String> query;
        String body;
        JsonObject user;
        String token;
    }

    private static class Reply {
        final int status;
        final String contentType;
        final String body;

        Reply(int status, String contentType, String body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    private RestStubServer(int port) throws IOException {
        JsonObject data;
        try (InputStream in = RestStubServer.class.getResourceAsStream("/stub-data.json")) {
            data = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        listedVersion = data.get("listedVersion").getAsString();
        users = list(data, "users");
        offices = list(data, "offices");
        regions = list(data, "regions");
        substations = list(data, "substations");
        equipmentTypes = list(data, "equipmentTypes");
        equipmentDetails = list(data, "equipmentDetails");
        schedules = list(data, "schedules");
        questions = list(data, "questions");
        questionInfo = list(data, "questionInfo");
        broadcastMessages = list(data, "broadcastMessages");
        reports = list(data, "reports");
        for (JsonObject report : reports) {
            nextReportId = Math.max(nextReportId, num(report, "Equipment_Schedule_Report_Id"));
            for (JsonElement answer : answersOf(report)) {
                nextAnswerId = Math.max(nextAnswerId, num(answer.getAsJsonObject(), "Inspection_Report_Details_Id"));
            }
        }
        nextReportId++;
        nextAnswerId++;

        // Open to anyone: signing in, the forgotten password and the store page.
        endpoints.put("POST /token", this::token);
        endpoints.put("GET /api/User/ForgotPasswordMobile", this::forgotPassword);
        endpoints.put("GET /store/apps/details", request -> new Reply(200, "text/html; charset=utf-8",
                "<!DOCTYPE html><html><head><title>App details</title></head><body>"
                        + "<div itemprop=\"softwareVersion\">" + listedVersion + "</div></body></html>"));

        endpoints.put("GET /api/User/GetLoginUserDetailsMobile", this::loginUserDetails);
        endpoints.put("GET /api/User/GetAllOfficeDetailsMobile", request -> json(offices));
        endpoints.put("GET /api/User/GetUserDetailsOfSelectedOfficeMobile", this::usersOfOffice);
        endpoints.put("GET /api/User/ChangePasswordMobile", this::changePassword);
        endpoints.put("POST /api/User/UpdateUserDetailsMobile", this::updateUserDetails);
        endpoints.put("GET /api/Tower/GetBroadCastMsgByUserIDMobile", this::broadcastMessages);

        endpoints.put("POST /api/Admin/GetAllEquipment_TypeMobile", request -> filtered(equipmentTypes, request));
        endpoints.put("POST /api/Admin/GetAllRegion_DetailsMobile", request -> filtered(regions, request));
        endpoints.put("POST /api/Admin/GetAllSubstation_DetailsMobile", request -> filtered(substations, request));
        endpoints.put("POST /api/Admin/GetAllEquipmentDetailsBySubstationMobile", request -> filtered(equipmentDetails, request));
        endpoints.put("POST /api/Admin/GetAllEquipmentDetailsMobile", request -> json(equipmentDetails));
        endpoints.put("POST /api/Admin/GetAllEquipment_Schedule_ListMobile", request -> filtered(schedules, request));
        endpoints.put("POST /api/Admin/GetAllQuestionsMobile", request -> json(questions));
        endpoints.put("POST /api/Admin/GetAllEquipment_Schedule_Wise_QuestionsMobile", request -> filtered(questions, request));
        endpoints.put("POST /api/Admin/GetAllEquipment_Schedule_Wise_Questions_InfoMobile", request -> filtered(questionInfo, request));
        endpoints.put("POST /api/Admin/GetDetailsOfLastEquipmentScheduleReportsMobile", this::lastReportAnswers);

        endpoints.put("POST /api/Equipment/SaveEquipmentScheduleReportMobile", this::saveReport);
        endpoints.put("POST /api/Equipment/SaveEquipImageOfAScheduleMobile", request -> keep(savedImages, request));
        endpoints.put("POST /api/Equipment/SaveAudioOfAScheduleMobile", request -> keep(savedAudio, request));
        endpoints.put("POST /api/Equipment/SaveSelfieOfAScheduleMobile", request -> keep(savedSelfies, request));

        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
    }

    /**
     * Starts a server on 127.0.0.1 with a fresh copy of the data; port 0 takes any free port.
     */
    public static RestStubServer start(int port) {
        try {
            RestStubServer stub = new RestStubServer(port);
            stub.server.start();
            return stub;
        } catch (IOException e) {
            throw new IllegalStateException("REST stub server could not start on port " + port, e);
        }
    }

    public static void main(String[] args) {
        RestStubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8127);
        System.out.println(stub.baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public synchronized void setListedVersion(String version) {
        listedVersion = version;
    }

    public synchronized List<JsonObject> savedReports() {
        return copies(savedReports);
    }

    public synchronized List<JsonObject> savedImages() {
        return copies(savedImages);
    }

    public synchronized List<JsonObject> savedAudio() {
        return copies(savedAudio);
    }

    public synchronized List<JsonObject> savedSelfies() {
        return copies(savedSelfies);
    }

    public synchronized String passwordOf(String empCode) {
        return str(find(users, "Emp_Code", empCode), "Password");
    }

    public synchronized String deviceIdOf(String empCode) {
        return str(find(users, "Emp_Code", empCode), "DeviceID");
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Request request = new Request();
            request.query = form(exchange.getRequestURI().getRawQuery());
            request.body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String key = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
            synchronized (this) {
                Endpoint endpoint = endpoints.get(key);
                String authorization = exchange.getRequestHeaders().getFirst("Authorization");
                if (authorization != null && authorization.startsWith("Bearer ")) {
                    request.token = authorization.substring("Bearer ".length()).trim();
                    request.user = tokens.get(request.token);
                }
                if (endpoint == null) {
                    reply = error(404, "No HTTP resource was found that matches the request URI.");
                } else if (request.user == null && !isOpen(key)) {
                    reply = error(401, "Authorization has been denied for this request.");
                } else {
                    reply = endpoint.serve(request);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = error(500, "An error has occurred: " + e);
        }
        byte[] bytes = reply.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static boolean isOpen(String key) {
        return key.equals("POST /token") || key.equals("GET /api/User/ForgotPasswordMobile")
                || key.equals("GET /store/apps/details");
    }

    /**
     * Form fields username (the Emp_Code), password and grant_type "password". A wrong pair is a
     * 400; a right one gets a new random bearer token for that user.
     */
    private Reply token(Request request) {
        Map<String, String> form = form(request.body);
        if (!"password".equals(form.get("grant_type"))) {
            // An OAuth 2.0 token endpoint reports grant failures as a JSON body whose error field
            // holds a code such as unsupported_grant_type or invalid_grant; this stub instead
            // sends its APIError shape, with that text in Message.
            return error(400, "unsupported_grant_type");
        }
        JsonObject user = find(users, "Emp_Code", form.get("username"));
        if (user == null || !str(user, "Password").equals(form.get("password"))) {
            // A wrong user name or password is likewise an OAuth invalid_grant error with an error
            // field, not this APIError body.
            return error(400, "The user name or password is incorrect.");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user);
        JsonObject body = new JsonObject();
        body.addProperty("access_token", token);
        body.addProperty("token_type", "bearer");
        // An OAuth 2.0 token response gives expires_in as a JSON number of seconds, but the stub
        // sends it as a string. No token issued here ever expires or is removed from tokens, so a
        // token stays valid until the server stops.
        body.addProperty("expires_in", "86399");
        return json(body);
    }

    private Reply loginUserDetails(Request request) {
        JsonObject user = request.user.deepCopy();
        user.addProperty("access_token", request.token);
        user.addProperty("LoggedIn_Time", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date()));
        return json(user);
    }

    /**
     * The users mapped to the office (query OfficeId), as UserDetailsList; Password is sent because
     * the app signs such users in offline against it.
     */
    private Reply usersOfOffice(Request request) {
        long officeId = Long.parseLong(request.query.getOrDefault("OfficeId", "0"));
        JsonArray list = new JsonArray();
        for (JsonObject user : users) {
            boolean inOffice = num(user, "Office_Id") == officeId;
            for (JsonElement mapping : user.getAsJsonArray("User_Rgn_Grp_Ofc_Mapping")) {
                inOffice |= num(mapping.getAsJsonObject(), "Office_Id") == officeId;
            }
            if (inOffice) {
                JsonObject details = new JsonObject();
                for (String field : new String[]{"User_Id", "User_Name", "User_Email_Id", "Password", "Role_Id",
                        "Emp_Code", "Office_Name", "Role_Name", "Office_Group_Name"}) {
                    details.add(field, user.get(field));
                }
                details.addProperty("isAddedToMobile", false);
                list.add(details);
            }
        }
        return json(list);
    }

    /**
     * Query confirmPassword, newPassword and oldPassword. A wrong old password, or a new one that
     * is empty or differs from the confirmation, is a 400 with an APIError body.
     */
    private Reply changePassword(Request request) {
        String newPassword = request.query.get("newPassword");
        if (!str(request.user, "Password").equals(request.query.get("oldPassword"))) {
            return error(400, "Incorrect password.");
        }
        if (newPassword == null || newPassword.isEmpty() || !newPassword.equals(request.query.get("confirmPassword"))) {
            return error(400, "The new password and confirmation password do not match.");
        }
        request.user.addProperty("Password", newPassword);
        return json(true);
    }

    /**
     * Query EmailId: true for a known address (the app reads the body as a boolean), 404 otherwise.
     */
    private Reply forgotPassword(Request request) {
        String emailId = request.query.get("EmailId");
        for (JsonObject user : users) {
            if (str(user, "User_Email_Id").equalsIgnoreCase(emailId)) {
                return json(true);
            }
        }
        return error(404, "No user is registered with this e-mail address.");
    }

    /**
     * Keeps the DeviceID of the posted User for the signed-in user.
     */
    private Reply updateUserDetails(Request request) {
        JsonObject posted = new JsonParser().parse(request.body).getAsJsonObject();
        request.user.add("DeviceID", posted.get("DeviceID"));
        return json(true);
    }

    /**
     * The signed-in user's messages, and those sent to everyone (User_Id 0), newer than query
     * broadCastMsgID.
     */
    private Reply broadcastMessages(Request request) {
        long after = Long.parseLong(request.query.getOrDefault("broadCastMsgID", "0"));
        long userId = num(request.user, "User_Id");
        JsonArray list = new JsonArray();
        for (JsonObject message : broadcastMessages) {
            long to = num(message, "User_Id");
            if ((to == userId || to == 0) && num(message, "broadcast_messages_ID") > after) {
                list.add(message);
            }
        }
        return json(list);
    }

    /**
     * The Inspection_Report_Details of the last report saved that matches the SearchParam; without
     * one, those of the data file's last matching report; else an empty list.
     */
    private Reply lastReportAnswers(Request request) {
        JsonObject param = searchParam(request);
        JsonObject last = null;
        for (JsonObject report : reports) {
            if (matches(report, param)) {
                last = report;
            }
        }
        for (JsonObject report : savedReports) {
            if (matches(report, param)) {
                last = report;
            }
        }
        return json(last == null ? new JsonArray() : answersOf(last));
    }

    /**
     * Stores the posted Equipment_schedule_report_Cache under a new server id, given to the report
     * and to its answers, and answers it as the saved Equipment_schedule_report.
     */
    private Reply saveReport(Request request) {
        JsonObject report = new JsonParser().parse(request.body).getAsJsonObject();
        long reportId = nextReportId++;
        report.addProperty("Equipment_Schedule_Report_Id", reportId);
        report.addProperty("Inspected_Emp_Code", str(request.user, "Emp_Code"));
        report.addProperty("Inspected_User_Name", str(request.user, "User_Name"));
        report.addProperty("Region_Name", str(find(regions, "Region_Id", num(report, "Region_Id")), "Region_Name"));
        report.addProperty("Substation_Name", str(find(substations, "Substation_Id", num(report, "Substation_Id")), "Substation_Name"));
        report.addProperty("EquipmentType_Name", str(find(equipmentTypes, "EquipmentType_Id", num(report, "EquipmentType_Id")), "EquipmentType_Name"));
        report.addProperty("Equipment_Detail_Name", str(find(equipmentDetails, "Equipment_Details_Id", num(report, "Equipment_Details_Id")), "Equipment_Detail_Name"));
        JsonArray answers = answersOf(report);
        for (JsonElement answer : answers) {
            answer.getAsJsonObject().addProperty("Inspection_Report_Details_Id", nextAnswerId++);
            answer.getAsJsonObject().addProperty("Equipment_Schedule_Report_Id", reportId);
        }
        report.add("Inspection_Report_Details", answers);
        savedReports.add(report);
        return json(report);
    }

    private Reply keep(List<JsonObject> store, Request request) {
        store.add(new JsonParser().parse(request.body).getAsJsonObject());
        return json(true);
    }

    private Reply filtered(List<JsonObject> items, Request request) {
        JsonObject param = searchParam(request);
        JsonArray list = new JsonArray();
        for (JsonObject item : items) {
            if (matches(item, param)) {
                list.add(item);
            }
        }
        return json(list);
    }

    private static JsonObject searchParam(Request request) {
        return request.body.isEmpty() ? new JsonObject() : new JsonParser().parse(request.body).getAsJsonObject();
    }

    private static boolean matches(JsonObject item, JsonObject param) {
        for (String[] filter : FILTERS) {
            long wanted = num(param, filter[0]);
            if (wanted != 0 && item.has(filter[1]) && num(item, filter[1]) != wanted) {
                return false;
            }
        }
        return true;
    }

    private static JsonArray answersOf(JsonObject report) {
        JsonElement answers = report.get("Inspection_Report_Details");
        return answers != null && answers.isJsonArray() ? answers.getAsJsonArray() : new JsonArray();
    }

    private static JsonObject find(List<JsonObject> items, String field, Object value) {
        for (JsonObject item : items) {
            JsonElement element = item.get(field);
            if (element != null && !element.isJsonNull() && element.getAsString().equals(String.valueOf(value))) {
                return item;
            }
        }
        return null;
    }

    private static long num(JsonObject item, String field) {
        JsonElement element = item.get(field);
        return element == null || element.isJsonNull() ? 0 : element.getAsLong();
    }

    private static String str(JsonObject item, String field) {
        JsonElement element = item == null ? null : item.get(field);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    private static List<JsonObject> list(JsonObject data, String key) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray(key)) {
            items.add(element.getAsJsonObject());
        }
        return items;
    }

    private static List<JsonObject> copies(List<JsonObject> items) {
        List<JsonObject> copies = new ArrayList<>();
        for (JsonObject item : items) {
            copies.add(item.deepCopy());
        }
        return copies;
    }

    private static Map<String, String> form(String encoded) {
        Map<String, String> fields = new HashMap<>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                int at = pair.indexOf('=');
                String name = at < 0 ? pair : pair.substring(0, at);
                String value = at < 0 ? "" : pair.substring(at + 1);
                fields.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private static Reply json(Object body) {
        return new Reply(200, "application/json; charset=utf-8", GSON.toJson(body));
    }

    /**
     * An error in the shape of the app's APIError (statusCode, Message).
     */
    private static Reply error(int status, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("statusCode", status);
        body.addProperty("Message", message);
        return new Reply(status, "application/json; charset=utf-8", GSON.toJson(body));
    }
}
