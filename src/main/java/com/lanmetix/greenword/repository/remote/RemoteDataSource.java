/*
 * Builds and sends every remote request the app makes: account sign-up, login and password
 * recovery, devices, watering plans, relays, sensors, alerts, messages and reports. Most methods
 * follow one pattern: take an endpoint from ConstApiLinks, capture the expected response type as a
 * Gson Type, fill a query-parameter map and/or a request-body object, and pass them to a
 * HandlingRemoteResult.Builder. That builder gets the caller's Interaction and is told, through
 * addToken, whether to attach the stored token, after which create() and send() dispatch the call.
 * Several endpoints are shared by pairs of methods that differ only in the builder's first numeric
 * argument and in what they send. getAppVersion is the exception: it runs a Retrofit call
 * synchronously and returns a ServiceResult directly.
 */
package com.lanmetix.greenword.repository.remote;

import com.google.gson.reflect.TypeToken;
import com.lanmetix.greenword.R;
import com.lanmetix.greenword.content.sensors.SnoozeDeviceAlertInput;
import com.lanmetix.greenword.content.wateringReports.ReportType;
import com.lanmetix.greenword.models.Utils.Utils;
import com.lanmetix.greenword.models.api.ConstApiLinks;
import com.lanmetix.greenword.models.data.AccessToken;
import com.lanmetix.greenword.models.data.AddDeviceRequestBody;
import com.lanmetix.greenword.models.data.BaseModel;
import com.lanmetix.greenword.models.data.ChangePasswordRequestBody;
import com.lanmetix.greenword.models.data.ConfirmationByEmailRequestBody;
import com.lanmetix.greenword.models.data.ConfirmationByPhoneRequestBody;
import com.lanmetix.greenword.models.data.ConfirmationRequestBody;
import com.lanmetix.greenword.models.data.CustomerModel;
import com.lanmetix.greenword.models.data.Dependency;
import com.lanmetix.greenword.models.data.Device;
import com.lanmetix.greenword.models.data.EditDeviceRequestBody;
import com.lanmetix.greenword.models.data.EditRelayRequestBody;
import com.lanmetix.greenword.models.data.FirebaseOutput;
import com.lanmetix.greenword.models.data.LoginByCodeRequestBody;
import com.lanmetix.greenword.models.data.LoginByPhoneRequestBody;
import com.lanmetix.greenword.models.data.Message;
import com.lanmetix.greenword.models.data.MessageOutput;
import com.lanmetix.greenword.models.data.MinMaxOutput;
import com.lanmetix.greenword.models.data.Phones;
import com.lanmetix.greenword.models.data.Plan;
import com.lanmetix.greenword.models.data.PlanRequestBody;
import com.lanmetix.greenword.models.data.RegisterRequestBody;
import com.lanmetix.greenword.models.data.RelayData;
import com.lanmetix.greenword.models.data.RelayRequestBody;
import com.lanmetix.greenword.models.data.ResetPasswordRequestBody;
import com.lanmetix.greenword.models.data.SensorData;
import com.lanmetix.greenword.models.data.SensorOutput;
import com.lanmetix.greenword.models.data.SensorShortData;
import com.lanmetix.greenword.models.data.SnoozeDeviceAlertOutput;
import com.lanmetix.greenword.models.data.Token;
import com.lanmetix.greenword.models.data.ValidDevice;
import com.lanmetix.greenword.models.data.WateringReport;
import com.lanmetix.greenword.models.data.WateringReportRequestBody;
import com.lanmetix.greenword.repository.Interaction;
import com.lanmetix.greenword.views.application.App;
import com.solvefen.AppVersion;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.CallExecutor;

/**
 * Stateless apart from the shared instance: each method builds a fresh builder, so calls don't
 * share request data and can be issued in any order.
 */
public class RemoteDataSource {

    /**
     * Public and mutable, so any code can replace the instance that getInstance hands out.
     */
    public static RemoteDataSource instance;

    /**
     * Lazily creates the instance on first use and returns the same object after that; the null
     * check is not synchronized.
     */
    public static RemoteDataSource getInstance() {
        if (instance == null) {
            instance = new RemoteDataSource();
        }
        return instance;
    }

    /**
     * Creates a plan for the device with a fixed schedule: days are the literal "1111111" and the
     * time is "00:00", so only the total time, the gap and the relay list come from the caller.
     */
    public void addInstance(Interaction inter, String deviceId, int totalWaterTime, int betweenWaterTime, List<Integer> relays) {
        String url = ConstApiLinks.INSTANCE.toString();
        // The anonymous TypeToken subclass keeps the full generic type at runtime, which a plain
        // class literal would lose to erasure; here it is just Object, so the response body is
        // left untyped.
        Type type = new TypeToken<Object>() {
        }.getType();
        HashMap<String, String> params = new HashMap<>();
        params.put("device", deviceId);
        PlanRequestBody body = new PlanRequestBody();
        body.setDays("1111111");
        // The total watering time goes into the delay field and the time between waterings into
        // the gap field of the body.
        body.setDelay(totalWaterTime);
        body.setGap(betweenWaterTime);
        body.setRelays(relays);
        body.setTime("00:00");
        HandlingRemoteResult.Builder builder = new HandlingRemoteResult.Builder(1, url, inter, type)
                .setParams(params)
                .setBody(body);
        builder
                .addToken(true)
                .create()
                .send();
    }

    /**
     * Same body as addInstance but with caller-chosen days and time, an extra "id" query
     * parameter, and a different first builder argument; removePlan targets the same PLAN endpoint
     * with the plan id.
     */
    public void addPlan(Interaction inter, String deviceId, String planId, String time, int totalWaterTime, int betweenWaterTime, List<Integer> relays, String testDays) {
        String url = ConstApiLinks.PLAN.toString();
        Type type = new TypeToken<Object>() {
        }.getType();
        HashMap<String, String> params = new HashMap<>();
        params.put("device", deviceId);
        params.put("id", planId);
        PlanRequestBody body = new PlanRequestBody();
        body.setDays(testDays);
        body.setDelay(totalWaterTime);
        body.setGap(betweenWaterTime);
        body.setRelays(relays);
        body.setTime(time);
        HandlingRemoteResult.Builder builder = new HandlingRemoteResult.Builder(2, url, inter, type)
                .setParams(params)
                .setBody(body);
        builder
                .addToken(true)
                .create()
                .send();
    }

    /**
     * Sends the whole Dependency list as the body for one device and sensor; getRelayPlans reads
     * the same RelayPlans endpoint back as a List<Dependency>.
     */
    public void addRelay(Interaction inter, ArrayList<Dependency> list, String deviceId, String sensorId) {
        String url = ConstApiLinks.RelayPlans.toString();
        HashMap<String, String> params = new HashMap<>();
        params.put("device", deviceId);
        params.put("sensor", sensorId);
        Type type = new TypeToken<BaseModel>() {
        }.getType();
        HandlingRemoteResult.Builder builder = new HandlingRemoteResult.Builder(1, url, inter, type);
        builder
                .addToken(true)
                .setParams(params)
                .setBody(list)
                .create()
                .send();
    }

    /**
     * The current password goes into the body's password field and the new one into newPassword;
     * the token is attached, so the user must be logged in.
     */
    public void changePassword(final Interaction interaction, String prePass, String newPass) {
        String url = ConstApiLinks.CHANGE_PASSWORD.toString();
        Type type = new TypeToken<Object>() {
        }.getType();
        ChangePasswordRequestBody body = new ChangePasswordRequestBody();
        body.setPassword(prePass);
        body.setNewPassword(newPass);
        HandlingRemoteResult.Builder builder = new HandlingRemoteResult.Builder(1, url, interaction, type)
                .setBody(body);
        builder
                .addToken(true)
                .create()
                .send();
    }

    /**
     * Only reads a device's status, so it sends just a "device" query parameter and parses the
     * reply as a ValidDevice.
     */
    public void checkValidDevice(final Interaction interaction, String deviceId) {
        String url = ConstApiLinks.VALID_DEVICE.toString();
        Type type = new TypeToken<ValidDevice>() {
        }.getType();
        HashMap<String, String> params = new HashMap<>();
        params.put("device", deviceId);
        HandlingRemoteResult.Builder builder = new HandlingRemoteResult.Builder(0, url, interaction, type)
                .setParams(params);
        builder
                .addToken(true)
                .create()
                .send();
    }

    /**
     * Puts both the device id and the new name in the body and sends no query parameters, unlike
     * removeDevice and addDevice, which carry the id as the "id" parameter on the same DEVICE
     * endpoint.
     */
    public void editDevice(final Interaction interaction, String deviceId, String newName) {
        String url = ConstApiLinks.DEVICE.toString();
        Type type = new TypeToken<Object>() {
        }.getType();
        EditDeviceRequestBody body = new EditDeviceRequestBody();
        body.setName(newName);
        body.setDeviceId(deviceId);
        HandlingRemoteResult.Builder builder = new HandlingRemoteResult.Builder(1, url, interaction, type)
                .setBody(body);
        builder
                .addToken(true)
                .create()
                .send();
    }

    /**
     * The same three values go out twice, as query parameters and again in the
     * EditRelayRequestBody; the endpoint is sensorAlertBound, which setMinMax also uses.
     */
    public void editRelay(final Interaction interaction, String deviceId, String sensorId, String number) {
        String url = ConstApiLinks.sensorAlertBound.toString();
        Type type = new TypeToken<Object>() {
        }.getType();
        HashMap<String, String> params = new HashMap<>();
        params.put("device", deviceId);
        params.put("sensor", sensorId);
        params.put("title", number);
        EditRelayRequestBody body = new EditRelayRequestBody();
        body.setTitle(number);
        body.setDevice(deviceId);
        body.setSensor(sensorId);
        HandlingRemoteResult.Builder builder = new HandlingRemoteResult.Builder(2, url, interaction, type)
                .setParams(params)
                .setBody(body);
        builder
                .addToken(true)
                .create()
                .send();
    }

    /**
     * The network name and password travel as query parameters ("ssid", "pass") next to the device
     * "id", not in a body.
     */
    public void connectLanmeTixToNetwork(final Interaction interaction, String deviceId, String ssid, String pass) {
        String url = ConstApiLinks.CONNECT_GREEN_IOT_TO_NETWORK.toString();
        Type type = new TypeToken<Object>() {
        }.getType();
        HashMap<String, String> params = new HashMap<>();
        params.put("id", deviceId);
        params.put("ssid", ssid);
        params.put("pass", pass);
        HandlingRemoteResult.Builder builder = new HandlingRemoteResult.Builder(0, url, interaction, type)
                .setParams(params);
        builder
                .addToken(true)
                .create()
                .send();
    }

    /**
     * No device id is sent here, only "ssid" and "pass", where "pass" is filled from the name
     * argument.
     */
    public void editLanmeTixNetwork(final Interaction interaction, String ssid, String name) {
        String url = ConstApiLinks.CONNECT_GREEN_IOT_TO_NETWORK.toString();
        Type type = new TypeToken<Object>() {
        }.getType();
        HashMap<String, String> params = new HashMap<>();
        params.put("ssid", ssid);
        params.put("pass", name);
        HandlingRemoteResult.Builder builder = new HandlingRemoteResult.Builder(0, url, interaction, type)
                .setParams(params);
        builder
                .addToken(true)
                .create()
                .send();
    }

    /**
     * Runs before the user has a token, so addToken is false; the phone body comes in ready-made
     * and the reply is parsed as a Token.
     */
    public void demoLogin(final Interaction interaction, LoginByCodeRequestBody phone) {
        String url = ConstApiLinks.DEMO_LOGIN_API.toString();
        Type type = new TypeToken<Token>() {
        }.getType();
        HandlingRemoteResult.Builder builder = new HandlingRemoteResult.Builder(1, url, interaction, type)
                .setBody(phone);
        builder
                .addToken(false)
                .create()
                .send();
    }

    /**
     * Deletes by device id on the DEVICE endpoint, using the builder's first argument 3, which
     * editDevice (1) and addDevice (2) do not use.
     */
    public void removeDevice(final Interaction interaction, String deviceId) {
        String url = ConstApiLinks.DEVICE.toString();
        Type type = new TypeToken<Object>() {
        }.getType();
        HashMap<String, String> params = new HashMap<>();
        params.put("id", deviceId);
        HandlingRemoteResult.Builder builder = new HandlingRemoteResult.Builder(3, url, interaction, type)
                .setParams(params);
        builder
                .addToken(true)
                .create()
                .send();
    }

    /**
     * Needs both ids: the device as "device" and the plan as "id", matching the parameters addPlan
     * sends.
     */
    public void removePlan(final Interaction interaction, String deviceId, String planId) {
        String url = ConstApiLinks.PLAN.toString();
        Type type = new TypeToken<Object>() {
        }.getType();
        HashMap<String, String> params = new HashMap<>();
        params.put("device", deviceId);
        params.put("id", planId);
        HandlingRemoteResult.Builder builder = new HandlingRemoteResult.Builder(3, url, interaction, type)
                .setParams(params);
        builder
                .addToken(true)
                .create()
                .send();
    }

    /**
     * Synchronous, unlike the rest: call.execute() blocks the calling thread until the server
     * answers, so it has to be called off Android's main thread. Otherwise the platform throws and
     * the catch below turns that into a 600 result. The app argument is not read; the name sent
     * comes from the app_name string resource.
     */
    public ServiceResult<AppVersion> getAppVersion(String app, int version) {
        // The device language goes with the request, so the server can answer in that language.
        String lang = App.getContext().getResources().getConfiguration().locale.getLanguage();
        Call<ServiceResult<AppVersion>> call = ServiceProvider.getInstance().getServices().getAppVersion(
                App.getContext().getString(R.string.app_name), version, lang);
        // Creates the shared CallExecutor once if no other code has done so yet; nothing below
        // uses it.
        if (CallExecutor.instance == null) {
            CallExecutor.instance = new CallExecutor<>();
        }
        ServiceResult<AppVersion> result;
        try {
            // Failures are folded into the returned ServiceResult rather than thrown, so callers
            // always get an object back.
            Response<ServiceResult<AppVersion>> response = call.execute();
            if (!response.isSuccessful()) {
                // errorBody().string() reads and consumes the error stream, so it can be read only
                // once.
                String error = response.errorBody().string();
                if (error != null && error.length() > 0) {
                    // The server's error JSON is parsed into the raw ServiceResult class, so any
                    // payload stays untyped and the server's own state and message are kept.
                    result = GsonSettings.getGson().fromJson(error, ServiceResult.class);
                } else {
                    // With an empty error body, a missing response body is turned into an
                    // exception so that the catch supplies a 600 result instead of a null.
                    if (response.body() == null) {
                        throw new Exception();
                    }
                    ServiceResult<AppVersion> body = response.body();
                    // An empty error body with a present body becomes state 500 carrying the
                    // body's message.
                    result = new ServiceResult<>(500, body.getMessage());
                }
            } else {
                // On success the HTTP code is written into the body's state before the body is
                // returned, so callers read the status from the same object.
                response.body().setState(response.code());
                result = response.body();
            }
        } catch (Exception e) {
            // Any exception, including network failures and the one thrown above, ends up as state
            // 600 with the exception's text as the message.
            result = new ServiceResult<>(600, e.toString());
        }
        return result;
    }

    /**
     * Fetches the logged-in customer's profile as a CustomerModel; getUserCredit parses the same
     * model type from a different endpoint.
     */
    public void getCustomer(final Interaction interaction) {
        String url = ConstApiLinks.CUSTOMER.toString();
        Type type = new TypeToken<CustomerModel>() {
        }.getType();
        HandlingRemoteResult.Builder builder = new HandlingRemoteResult.Builder(0, url, interaction, type);
        builder
                .addToken(true)
                .create()
                .send();
    }

    public void getDevices(final Interaction interaction) {
        String url = ConstApiLinks.DEVICES.toString();
        // The TypeToken keeps List<Device> so the builder can parse a JSON array into typed Device
        // objects.
        Type type = new TypeToken<List<Device>>() {
        }.getType();
        HandlingRemoteResult.Builder builder = new HandlingRemoteResult.Builder(0, url, interaction, type);
        builder
                .addToken(true)
                .create()
                .send();
    }

    /**
     * Asks for a demo login code for a phone number without a token; demoLogin later posts to the
     * same DEMO_LOGIN_API endpoint.
     */
    public void getLoginDemoCode(final Interaction interaction, String identity) {
        String url = ConstApiLinks.DEMO_LOGIN_API.toString();
        Type type = new TypeToken<Object>() {
        }.getType();
        // Any identity containing "+" anywhere is sent with spaces removed, e.g. "+98 912 123
        // 4567" becomes "+989121234567".
        if (identity.contains("+")) {
            identity = identity.trim()
                    .replaceAll(" ", "");
        } else if (Utils.isJustNumber(identity)) {
            // Only digit-only strings of exactly 11 characters are rewritten: the first character
            // is dropped and "+98" is put in front, so "09121234567" becomes "+989121234567".
            // Other input is sent unchanged.
            if (identity.length() == 11) {
                identity = "+98" + identity.trim()
                        .replaceAll(" ", "")
                        .substring(1);
            }
        }
        // The result always goes under "phone", even when the identity matched neither branch.
        HashMap<String, String> params = new HashMap<>();
        params.put("phone", identity);
        HandlingRemoteResult.Builder builder = new HandlingRemoteResult.Builder(0, url, interaction, type)
                .addToken(false)
                .setParams(params);
        builder
                .create()
                .send();
    }

    /**
     * Same normalisation and "phone" parameter as getLoginDemoCode, but aimed at LOGIN_API, the
     * endpoint that both login overloads post to.
     */
    public void getLoginCode(final Interaction interaction, String identity) {
        String url = ConstApiLinks.LOGIN_API.toString();
        Type type = new TypeToken<Object>() {
        }.getType();
        if (identity.contains("+")) {
            identity = identity.trim()
                    .replaceAll(" ", "");
        } else if (Utils.isJustNumber(identity)) {
            if (identity.length() == 11) {
                identity = "+98" + identity.trim()
                        .replaceAll(" ", "")
                        .substring(1);
            }
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("phone", identity);
        HandlingRemoteResult.Builder builder = new HandlingRemoteResult.Builder(0, url, interaction, type)
                .addToken(false)
                .setParams(params);
        builder
                .create()
                .send();
    }

    /**
     * Lists a device's plans as List<Plan> from PLANS, separate from the PLAN endpoint that
     * addPlan and removePlan change.
     */
    public void getPlans(final Interaction interaction, String deviceId) {
        String url = ConstApiLinks.PLANS.toString();
        Type type = new TypeToken<List<Plan>>() {
        }.getType();
        HashMap<String, String> params = new HashMap<>();
        params.put("device", deviceId);
        HandlingRemoteResult.Builder builder = new HandlingRemoteResult.Builder(0, url, interaction, type)
                .setParams(params);
        builder
                .addToken(true)
                .create()
                .send();
    }

    /**
     * Reads the current relay mode for one device and sensor from the RelayMode endpoint that
     * setRelayMode writes to.
     */
    public void getRelayMode(final Interaction interaction, String deviceId, String sensorId) {
        String url = ConstApiLinks.RelayMode.toString();
        Type type = new TypeToken<RelayData>() {
        }.getType();
        HashMap<String, String> params = new HashMap<>();
        params.put("device", deviceId);
        params.put("sensor", sensorId);
        HandlingRemoteResult.Builder builder = new HandlingRemoteResult.Builder(0, url, interaction, type)
                .setParams(params);
        builder
                .addToken(true)
                .create()
                .send();
    }

    /**
     * Returns the Dependency list stored by addRelay for the same device and sensor pair.
     */
    public void getRelayPlans(final Interaction interaction, String deviceId, String sensorId) {
        String url = ConstApiLinks.RelayPlans.toString();
        Type type = new TypeToken<List<Dependency>>() {
        }.getType();
        HashMap<String, String> params = new HashMap<>();
        params.put("device", deviceId);
        params.put("sensor", sensorId);
        HandlingRemoteResult.Builder builder = new HandlingRemoteResult.Builder(0, url, interaction, type)
                .setParams(params);
        builder
                .addToken(true)
                .create()
                .send();
    }

    /**
     * Sends a full SensorOutput body to sensorReport; getSensors hits the same endpoint with only
     * a device parameter and a different first argument, and both expect List<SensorData>.
     */
    public void getSensor(final Interaction interaction, SensorOutput sensorOut) {
        String url = ConstApiLinks.sensorReport.toString();
        Type type = new TypeToken<List<SensorData>>() {
        }.getType();
        HandlingRemoteResult.Builder builder = new HandlingRemoteResult.Builder(1, url, interaction, type)
                .addToken(true)
                .setBody(sensorOut);
        builder
                .create()
                .send();
    }

    /**
     * The simpler sensor report query: the device id is the only parameter.
     */
    public void getSensors(final Interaction interaction, String deviceId) {
        String url = ConstApiLinks.sensorReport.toString();
        Type type = new TypeToken<List<SensorData>>() {
        }.getType();
        HashMap<String, String> params = new HashMap<>();
        params.put("device", deviceId);
        HandlingRemoteResult.Builder builder = new HandlingRemoteResult.Builder(0, url, interaction, type)
                .addToken(true)
                .setParams(params);
        builder
                .create()
                .send();
    }

    /**
     * Parses a single SensorShortData object rather than a list.
     */
    public void getSensorData(final Interaction interaction, String deviceId) {
        String url = ConstApiLinks.SensorData.toString();
        Type type = new TypeToken<SensorShortData>() {
        }.getType();
        HashMap<String, String> params = new HashMap<>();
        params.put("device", deviceId);
        HandlingRemoteResult.Builder builder = new HandlingRemoteResult.Builder(0, url, interaction, type)
                .setParams(params);
        builder
                .addToken(true)
                .create()
                .send();
    }

    /**
     * Reads the device's alert snooze settings; setSnoozeDeviceAlert writes to the same endpoint.
     */
    public void getSnoozeDeviceAlert(final Interaction interaction, String deviceId) {
        String url = ConstApiLinks.SnoozeDeviceAlert.toString();
        Type type = new TypeToken<SnoozeDeviceAlertInput>() {
        }.getType();
        HashMap<String, String> params = new HashMap<>();
        params.put("device", deviceId);
        HandlingRemoteResult.Builder builder = new HandlingRemoteResult.Builder(0, url, interaction, type)
                .addToken(true)
                .setParams(params);
        builder
                .create()
                .send();
    }

    /**
     * Credit comes back in a CustomerModel, the same type getCustomer uses.
     */
    public void getUserCredit(final Interaction interaction) {
        String url = ConstApiLinks.UserCredit.toString();
        Type type = new TypeToken<CustomerModel>() {
        }.getType();
        HandlingRemoteResult.Builder builder = new HandlingRemoteResult.Builder(0, url, interaction, type);
        builder
                .addToken(true)
                .create()
                .send();
    }

    /**
     * The day range goes into the body's from and to fields as the given ints.
     */
    public void getWateringReports(final Interaction interaction, String deviceId, int startDay, int endDay, ReportType reportType) {
        String url = ConstApiLinks.WATERING_REPORT.toString();
        Type type = new TypeToken<List<WateringReport>>() {
        }.getType();
        WateringReportRequestBody body = new WateringReportRequestBody();
        body.setDeviceId(deviceId);
        body.setFrom(startDay);
        body.setTo(endDay);
        // The enum is converted through getReportType() into the value the body carries.
        body.setReportType(reportType.getReportType());
        HandlingRemoteResult.Builder builder = new HandlingRemoteResult.Builder(1, url, interaction, type)
                .setBody(body);
        builder
                .addToken(true)
                .create()
                .send();
    }

    /**
     * Chooses how to write the identity before posting it with the password. The three branches
     * build the same body and send it the same way, so the only difference is the identity text
     * that is sent.
     */
    public void login(final Interaction interaction, String identity, String password) {
        String url = ConstApiLinks.LOGIN_API.toString();
        Type type = new TypeToken<Token>() {
        }.getType();
        // Identities with a "+" lose their spaces, so "+98 912 123 4567" is sent as
        // "+989121234567".
        if (identity.contains("+")) {
            identity = identity.trim()
                    .replaceAll(" ", "");
            LoginByPhoneRequestBody body = new LoginByPhoneRequestBody();
            body.setIdentity(identity);
            body.setPassword(password);
            HandlingRemoteResult.Builder builder = new HandlingRemoteResult.Builder(1, url, interaction, type)
                    .setBody(body);
            builder
                    .addToken(false)
                    .create()
                    .send();
        } else if (Utils.isJustNumber(identity) && identity.length() == 11) {
            // An 11-character digit-only identity has its first character dropped and "+98" put in
            // front: "09121234567" becomes "+989121234567".
            identity = "+98" + identity.trim()
                    .replaceAll(" ", "")
                    .substring(1);
            LoginByPhoneRequestBody body = new LoginByPhoneRequestBody();
            body.setIdentity(identity);
            body.setPassword(password);
            HandlingRemoteResult.Builder builder = new HandlingRemoteResult.Builder(1, url, interaction, type)
                    .setBody(body);
            builder
                    .addToken(false)
                    .create()
                    .send();
        } else {
            // Anything else, such as an e-mail or a number of another length, is sent exactly as
            // typed.
            LoginByPhoneRequestBody body = new LoginByPhoneRequestBody();
            body.setIdentity(identity);
            body.setPassword(password);
            HandlingRemoteResult.Builder builder = new HandlingRemoteResult.Builder(1, url, interaction, type)
                    .setBody(body);
            builder
                    .addToken(false)
                    .create()
                    .send();
        }
    }

    /**
     * Sign-up needs no token; all fields, including the job id, go in one body, and the identity
     * is not normalised here.
     */
    public void register(final Interaction interaction, int jobId, String email, String password, String phone, String username) {
        String url = ConstApiLinks.REGISTER_API.toString();
        Type type = new TypeToken<Object>() {
        }.getType();
        RegisterRequestBody body = new RegisterRequestBody();
        body.setEmail(email);
        body.setPassword(password);
        body.setPhone(phone);
        body.setUsername(username);
        body.setJobId(jobId);
        HandlingRemoteResult.Builder builder = new HandlingRemoteResult.Builder(1, url, interaction, type)
                .setBody(body);
        builder
                .addToken(false)
                .create()
                .send();
    }

    /**
     * The identity decides the body class: a phone-style identity gets
     * ConfirmationByPhoneRequestBody and anything else ConfirmationByEmailRequestBody.
     */
    public void registerConfirmation(final Interaction interaction, String identity, String code) {
        String url = ConstApiLinks.REGISTER_CONFIRMATION.toString();
        Type type = new TypeToken<Object>() {
        }.getType();
        // Both classes are used through the ConfirmationRequestBody type, so setIdentity and
        // setCode below work on whichever one was chosen.
        ConfirmationRequestBody body;
        if (identity.contains("+")) {
            identity = identity.trim()
                    .replaceAll(" ", "");
            body = new ConfirmationByPhoneRequestBody();
        } else if (Utils.isJustNumber(identity) && identity.length() == 11) {
            identity = "+98" + identity.trim()
                    .replaceAll(" ", "")
                    .substring(1);
            body = new ConfirmationByPhoneRequestBody();
        } else {
            // The e-mail case keeps the identity untouched, spaces included.
            body = new ConfirmationByEmailRequestBody();
        }

        // The identity set here is the normalised one, e.g. "09121234567" has already become
        // "+989121234567".
        body.setIdentity(identity);
        body.setCode(code);
        HandlingRemoteResult.Builder builder = new HandlingRemoteResult.Builder(1, url, interaction, type)
                .setBody(body);
        builder
                .addToken(false)
                .create()
                .send();
    }

    /**
     * No token is attached, since this runs before registration is confirmed.
     */
    public void resendConfirmationCode(final Interaction interaction, String identity) {
        String url = ConstApiLinks.RESEND_CONFIRMATION_CODE.toString();
        Type type = new TypeToken<Object>() {
        }.getType();
        HashMap<String, String> params = new HashMap<>();
        // The identity is a phone number or an e-mail. Exactly one of "phone" or "email" is sent,
        // chosen by the same rules as the login calls.
        if (identity.contains("+")) {
            params.put("phone", identity.trim()
                    .replaceAll(" ", ""));
        } else if (Utils.isJustNumber(identity) && identity.length() == 11) {
            params.put("phone", "+98" + identity.trim()
                    .replaceAll(" ", "")
                    .substring(1));
        } else {
            params.put("email", identity);
        }
        HandlingRemoteResult.Builder builder = new HandlingRemoteResult.Builder(0, url, interaction, type)
                .setParams(params);
        builder
                .addToken(false)
                .create()
                .send();
    }

    /**
     * Starts password recovery with no token, sending a normalised "phone" or a raw "email"
     * parameter by the same tests as resendConfirmationCode.
     */
    public void forgetPassword(final Interaction interaction, String identity) {
        String url = ConstApiLinks.FORGET_PASSWORD.toString();
        Type type = new TypeToken<Object>() {
        }.getType();
        HashMap<String, String> params = new HashMap<>();
        if (identity.contains("+")) {
            params.put("phone", identity.trim()
                    .replaceAll(" ", ""));
        } else if (Utils.isJustNumber(identity) && identity.length() == 11) {
            // "09121234567" becomes "+989121234567" before it is stored under "phone".
            identity = "+98" + identity.trim()
                    .replaceAll(" ", "")
                    .substring(1);
            params.put("phone", identity);
        } else {
            params.put("email", identity);
        }
        HandlingRemoteResult.Builder builder = new HandlingRemoteResult.Builder(0, url, interaction, type)
                .setParams(params);
        builder
                .addToken(false)
                .create()
                .send();
    }

    /**
     * Posts the recovery code to the same FORGET_PASSWORD endpoint as forgetPassword, choosing the
     * body class the way registerConfirmation does, and parses the reply as an AccessToken.
     */
    public void forgetPasswordConfirmation(final Interaction interaction, String identity, String code) {
        String url = ConstApiLinks.FORGET_PASSWORD.toString();
        Type type = new TypeToken<AccessToken>() {
        }.getType();
        ConfirmationRequestBody body;
        if (identity.contains("+")) {
            identity = identity.trim()
                    .replaceAll(" ", "");
            body = new ConfirmationByPhoneRequestBody();
        } else if (Utils.isJustNumber(identity) && identity.length() == 11) {
            identity = "+98" + identity.trim()
                    .replaceAll(" ", "")
                    .substring(1);
            body = new ConfirmationByPhoneRequestBody();
        } else {
            body = new ConfirmationByEmailRequestBody();
        }
        body.setIdentity(identity);
        body.setCode(code);
        HandlingRemoteResult.Builder builder = new HandlingRemoteResult.Builder(1, url, interaction, type)
                .setBody(body);
        builder
                .addToken(false)
                .create()
                .send();
    }

    /**
     * Only the new password is sent, and addToken is true, so a token has to be available when
     * this runs.
     */
    public void resetPassword(final Interaction interaction, String password) {
        String url = ConstApiLinks.RESET_PASSWORD.toString();
        Type type = new TypeToken<Object>() {
        }.getType();
        ResetPasswordRequestBody body = new ResetPasswordRequestBody();
        body.setPassword(password);
        HandlingRemoteResult.Builder builder = new HandlingRemoteResult.Builder(1, url, interaction, type)
                .setBody(body);
        builder
                .addToken(true)
                .create()
                .send();
    }

    /**
     * Wraps the id in a FirebaseOutput body and expects a BaseModel back.
     */
    public void setFirebaseId(final Interaction interaction, String id) {
        String url = ConstApiLinks.setFirebaseId.toString();
        Type type = new TypeToken<BaseModel>() {
        }.getType();
        FirebaseOutput fo = new FirebaseOutput(id);
        HandlingRemoteResult.Builder builder = new HandlingRemoteResult.Builder(1, url, interaction, type)
                .addToken(true)
                .setBody(fo);
        builder
                .create()
                .send();
    }

    /**
     * Turns a 1-based page number into an inclusive range of 20 items, e.g. page 1 gives 0 to 19
     * and page 3 gives 40 to 59.
     */
    public void setMessages(final Interaction interaction, int page) {
        String url = ConstApiLinks.massageList.toString();
        Type type = new TypeToken<List<Message>>() {
        }.getType();
        // Page 0 or a negative page yields negative bounds; nothing here checks for that.
        int start = (page - 1) * 20, end = start + 20 - 1;
        MessageOutput mo = new MessageOutput(start, end);
        HandlingRemoteResult.Builder builder = new HandlingRemoteResult.Builder(1, url, interaction, type)
                .addToken(true)
                .setBody(mo);
        builder
                .create()
                .send();
    }

    /**
     * Sends the whole MinMaxOutput list as a JSON array body to sensorAlertBound, the endpoint
     * editRelay also uses.
     */
    public void setMinMax(final Interaction interaction, ArrayList<MinMaxOutput> list) {
        String url = ConstApiLinks.sensorAlertBound.toString();
        Type type = new TypeToken<BaseModel>() {
        }.getType();
        HandlingRemoteResult.Builder builder = new HandlingRemoteResult.Builder(1, url, interaction, type)
                .addToken(true)
                .setBody(list);
        builder
                .create()
                .send();
    }

    /**
     * The caller's method value becomes the builder's first argument, which the other methods fix;
     * the reply is parsed back as Phones.
     */
    public void setPhones(final Interaction interaction, int method, Phones phones) {
        String url = ConstApiLinks.emergencyPhones.toString();
        Type type = new TypeToken<Phones>() {
        }.getType();
        HandlingRemoteResult.Builder builder = new HandlingRemoteResult.Builder(method, url, interaction, type)
                .addToken(true)
                .setBody(phones);
        builder
                .create()
                .send();
    }

    /**
     * The int time is stored through setState and the date string through setUntil.
     */
    public void setRelayMode(final Interaction interaction, String mode, String deviceId, String sensorId, String date, int time) {
        String url = ConstApiLinks.RelayMode.toString();
        Type type = new TypeToken<BaseModel>() {
        }.getType();
        RelayRequestBody body = new RelayRequestBody();
        body.setMode(mode);
        body.setDevice(deviceId);
        body.setSensor(sensorId);
        body.setUntil(date);
        body.setState(time);
        HandlingRemoteResult.Builder builder = new HandlingRemoteResult.Builder(1, url, interaction, type)
                .setBody(body);
        builder
                .addToken(true)
                .create()
                .send();
    }

    /**
     * Unlike the other methods, this keeps the created HandlingRemoteResult so it can change a
     * setting before sending.
     */
    public void setSnoozeDeviceAlert(final Interaction interaction, SnoozeDeviceAlertOutput snoozeDeviceAlertOutput) {
        String url = ConstApiLinks.SnoozeDeviceAlert.toString();
        Type type = new TypeToken<BaseModel>() {
        }.getType();
        HandlingRemoteResult result = new HandlingRemoteResult.Builder(1, url, interaction, type)
                .addToken(true)
                .setBody(snoozeDeviceAlertOutput)
                .create();
        // Turning off serializeNulls has to come after create() and before send(); in the chained
        // form used elsewhere, send() follows create() at once.
        result.serializeNulls = false;
        result.send();
    }

    /**
     * Overload that sends only the device "id" to the network endpoint, without ssid or pass.
     */
    public void connectLanmeTixToNetwork(final Interaction interaction, String deviceId) {
        String url = ConstApiLinks.CONNECT_GREEN_IOT_TO_NETWORK.toString();
        Type type = new TypeToken<Object>() {
        }.getType();
        HashMap<String, String> params = new HashMap<>();
        params.put("id", deviceId);
        HandlingRemoteResult.Builder builder = new HandlingRemoteResult.Builder(0, url, interaction, type)
                .setParams(params);
        builder
                .addToken(true)
                .create()
                .send();
    }

    /**
     * Posts a prepared LoginByCodeRequestBody to LOGIN_API with no token and parses a Token, the
     * second step after getLoginCode.
     */
    public void login(final Interaction interaction, LoginByCodeRequestBody body) {
        String url = ConstApiLinks.LOGIN_API.toString();
        Type type = new TypeToken<Token>() {
        }.getType();
        HandlingRemoteResult.Builder builder = new HandlingRemoteResult.Builder(1, url, interaction, type)
                .setBody(body);
        builder
                .addToken(false)
                .create()
                .send();
    }

    /**
     * The device id goes in the "id" query parameter and only the name in the body, with first
     * argument 2, unlike editDevice's 1, which puts both in the body.
     */
    public void addDevice(final Interaction interaction, String deviceId, String deviceName) {
        String url = ConstApiLinks.DEVICE.toString();
        Type type = new TypeToken<Object>() {
        }.getType();
        HashMap<String, String> params = new HashMap<>();
        params.put("id", deviceId);
        AddDeviceRequestBody body = new AddDeviceRequestBody();
        body.setName(deviceName);
        HandlingRemoteResult.Builder builder = new HandlingRemoteResult.Builder(2, url, interaction, type)
                .setParams(params)
                .setBody(body);
        builder
                .addToken(true)
                .create()
                .send();
    }

}
