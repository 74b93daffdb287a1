/*
 * Entry point for network calls. Each method forwards its arguments unchanged to the
 * RemoteDataSource captured at construction and returns nothing, so results reach the caller only
 * through the Interaction it passes in. getAppVersion is the one exception and returns a
 * ServiceResult directly. A single shared instance is created lazily by getInstance.
 */
package com.lanmetix.greenword.repository;

import com.lanmetix.greenword.content.wateringReports.ReportType;
import com.lanmetix.greenword.models.data.Dependency;
import com.lanmetix.greenword.models.data.LoginByCodeRequestBody;
import com.lanmetix.greenword.models.data.MinMaxOutput;
import com.lanmetix.greenword.models.data.Phones;
import com.lanmetix.greenword.models.data.SensorOutput;
import com.lanmetix.greenword.models.data.SnoozeDeviceAlertOutput;
import com.lanmetix.greenword.repository.remote.RemoteDataSource;
import com.lanmetix.greenword.repository.remote.ServiceResult;
import com.solvefen.AppVersion;

import java.util.ArrayList;
import java.util.List;

public class Repository {


    /**
     * Public and not final, so any code can replace or clear it; getInstance builds a new one
     * whenever it is null.
     */
    public static Repository instance;

    /**
     * Final and set once in the constructor; each Repository keeps whatever
     * RemoteDataSource.getInstance returned at that moment.
     */
    public final RemoteDataSource remoteDataSource;

    /**
     * The constructor is public, so new Repository() gives an object separate from the one
     * getInstance hands out.
     */
    public Repository() {
        remoteDataSource = RemoteDataSource.getInstance();
    }

    /**
     * Creates the instance on the first call and returns that same object afterwards, as long as
     * nothing resets the field.
     */
    public static Repository getInstance() {
        if (instance == null) {
            instance = new Repository();
        }
        return instance;
    }

    /**
     * First of two login overloads: this one sends email and password, the next sends a
     * LoginByCodeRequestBody, and both report through the listener.
     */
    public void login(Interaction responseListener, String email, String password) {
        remoteDataSource.login(responseListener, email, password);
    }

    public void login(Interaction responseListener, LoginByCodeRequestBody loginByCodeRequestBody) {
        remoteDataSource.login(responseListener, loginByCodeRequestBody);
    }

    /**
     * Arguments go on in the order received. Swapping two of the String arguments at a call site
     * still compiles, so their order must be checked by hand.
     */
    public void register(Interaction responseListener, int type, String fullname, String password, String email, String phone) {
        remoteDataSource.register(responseListener, type, fullname, password, email, phone);
    }

    public void registerConfirmation(Interaction responseListener, String email, String token) {
        remoteDataSource.registerConfirmation(responseListener, email, token);
    }

    public void resendConfirmationCode(Interaction responseListener, String identity) {
        remoteDataSource.resendConfirmationCode(responseListener, identity);
    }

    public void getLoginCode(Interaction responseListener, String email) {
        remoteDataSource.getLoginCode(responseListener, email);
    }

    public void getCustomer(Interaction responseListener) {
        remoteDataSource.getCustomer(responseListener);
    }

    public void addDevice(Interaction responseListener, String device, String alias) {
        remoteDataSource.addDevice(responseListener, device, alias);
    }

    public void editDevice(Interaction responseListener, String device, String alias) {
        remoteDataSource.editDevice(responseListener, device, alias);
    }

    public void removeDevice(Interaction responseListener, String device) {
        remoteDataSource.removeDevice(responseListener, device);
    }

    public void getDevices(Interaction responseListener) {
        remoteDataSource.getDevices(responseListener);
    }

    public void getUserCredit(Interaction responseListener) {
        remoteDataSource.getUserCredit(responseListener);
    }

    public void setFirebaseId(Interaction responseListener, String firebaseId) {
        remoteDataSource.setFirebaseId(responseListener, firebaseId);
    }

    public void setMessages(Interaction responseListener, int messageType) {
        remoteDataSource.setMessages(responseListener, messageType);
    }

    /**
     * Overloads chosen by argument count: this one passes only a network name, the next an id, a
     * name and a password.
     */
    public void connectLanmeTixToNetwork(Interaction responseListener, String networkName) {
        remoteDataSource.connectLanmeTixToNetwork(responseListener, networkName);
    }

    public void connectLanmeTixToNetwork(Interaction responseListener, String id, String name, String password) {
        remoteDataSource.connectLanmeTixToNetwork(responseListener, id, name, password);
    }

    /**
     * Takes newPassword before deviceId, the reverse of most methods here, which take the device
     * first; both are Strings, so a swap still compiles.
     */
    public void editLanmeTixNetwork(Interaction responseListener, String newPassword, String deviceId) {
        remoteDataSource.editLanmeTixNetwork(responseListener, newPassword, deviceId);
    }

    public void checkValidDevice(Interaction responseListener, String deviceId) {
        remoteDataSource.checkValidDevice(responseListener, deviceId);
    }

    /**
     * deviceId, id and relay are all Strings, so the compiler does not check their order at call
     * sites.
     */
    public void editRelay(Interaction responseListener, String deviceId, String id, String relay) {
        remoteDataSource.editRelay(responseListener, deviceId, id, relay);
    }

    /**
     * Requires an ArrayList rather than any List, so a caller holding another List type must copy
     * it first.
     */
    public void setMinMax(Interaction responseListener, ArrayList<MinMaxOutput> requestData) {
        remoteDataSource.setMinMax(responseListener, requestData);
    }

    public void forgetPassword(Interaction responseListener, String identifier) {
        remoteDataSource.forgetPassword(responseListener, identifier);
    }

    public void forgetPasswordConfirmation(Interaction responseListener, String identifier, String code) {
        remoteDataSource.forgetPasswordConfirmation(responseListener, identifier, code);
    }

    public void resetPassword(Interaction responseListener, String password) {
        remoteDataSource.resetPassword(responseListener, password);
    }

    public void getSensorData(Interaction responseListener, String deviceId) {
        remoteDataSource.getSensorData(responseListener, deviceId);
    }

    public void getSensors(Interaction responseListener, String deviceId) {
        remoteDataSource.getSensors(responseListener, deviceId);
    }

    /**
     * The SensorOutput body carries the device, sensor names, date range and period that select
     * the readings.
     */
    public void getSensor(Interaction responseListener, SensorOutput requestBody) {
        remoteDataSource.getSensor(responseListener, requestBody);
    }

    public void getRelayPlans(Interaction responseListener, String deviceID, String relay) {
        remoteDataSource.getRelayPlans(responseListener, deviceID, relay);
    }

    public void getPlans(Interaction responseListener, String deviceID) {
        remoteDataSource.getPlans(responseListener, deviceID);
    }

    /**
     * icon and enable travel as ints and period as a String; timeList is handed on as the same
     * object, not copied here.
     */
    public void addPlan(Interaction responseListener, String device_id, String relay_id, String name, int icon, int enable,
                        List<Integer> timeList,
                        String period) {
        remoteDataSource.addPlan(responseListener, device_id, relay_id, name, icon, enable, timeList, period);
    }

    /**
     * The Dependency here is the data-model class, not the Room entity of the same name in
     * models.database.
     */
    public void addRelay(Interaction responseListener, ArrayList<Dependency> dependencies, String deviceId, String relayId) {
        remoteDataSource.addRelay(responseListener, dependencies, deviceId, relayId);
    }

    public void getSnoozeDeviceAlert(Interaction responseListener, String device) {
        remoteDataSource.getSnoozeDeviceAlert(responseListener, device);
    }

    /**
     * The snooze body already holds its device id from its own constructor, so no separate device
     * argument is passed.
     */
    public void setSnoozeDeviceAlert(Interaction responseListener, SnoozeDeviceAlertOutput outputRelay) {
        remoteDataSource.setSnoozeDeviceAlert(responseListener, outputRelay);
    }

    /**
     * The second argument is named customerID here and is forwarded in the same position.
     */
    public void removePlan(Interaction responseListener, String deviceID, String customerID) {
        remoteDataSource.removePlan(responseListener, deviceID, customerID);
    }

    /**
     * pageSize and pageNumber are not range-checked here, so zero or negative values reach
     * RemoteDataSource unchanged.
     */
    public void getWateringReports(Interaction responseListener, String deviceID, int pageSize, int pageNumber , ReportType reportType) {
        remoteDataSource.getWateringReports(responseListener, deviceID, pageSize, pageNumber , reportType);
    }

    public void changePassword(Interaction responseListener , String oldPassword , String newPassword) {
        remoteDataSource.changePassword(responseListener,oldPassword,newPassword);
    }

    public void getRelayMode(Interaction responseListener, String deviceID, String relayID) {
        remoteDataSource.getRelayMode(responseListener, deviceID, relayID);
    }

    public void setRelayMode(Interaction responseListener, String deviceID, String relayID, String mode, String value, int duration) {
        remoteDataSource.setRelayMode(responseListener, deviceID, relayID, mode, value, duration);
    }

    /**
     * Forwards to RemoteDataSource.getLoginDemoCode, whose name orders its words differently from
     * this method.
     */
    public void getDemoLoginCode(Interaction responseListener, String identifier) {
        remoteDataSource.getLoginDemoCode(responseListener,identifier);
    }

    public void demoLogin(Interaction responseListener, LoginByCodeRequestBody loginByCodeRequestBody) {
        remoteDataSource.demoLogin(responseListener, loginByCodeRequestBody);
    }

    /**
     * relayId is an int here, while most relay ids in this class are Strings; times is passed on
     * as the same list.
     */
    public void addInstance(Interaction instanceInteraction, String device, int relayId, int instanceType, List<Integer> times) {
        remoteDataSource.addInstance(instanceInteraction,device,relayId, instanceType,times);
    }

    /**
     * The only method here that takes a customer id, sent along with the Phones object.
     */
    public void setPhones(Interaction responseListener, int customerId, Phones phones) {
        remoteDataSource.setPhones(responseListener, customerId, phones);
    }

    /**
     * Returns the ServiceResult from RemoteDataSource directly, so any waiting that call does
     * happens on the calling thread.
     */
    public ServiceResult<AppVersion> getAppVersion(String packageName, int versionCode) {
       return remoteDataSource.getAppVersion(packageName,versionCode);
    }
}
