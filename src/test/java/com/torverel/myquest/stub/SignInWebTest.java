package com.torverel.myquest.stub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.torverel.myquest.api.EnvelopeConverterFactory;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Sign-in and registration over real HTTP against the stand-in server, read through the app's
 * EnvelopeConverterFactory and Gson as RetrofitModule joins them. The requests are the
 * QuestWebservice ones (same paths and fields); QuestWebservice itself does not compile yet, so
 * they are declared here as plain Calls.
 */
public class SignInWebTest {

    interface SignIn {
        @FormUrlEncoded
        @POST("user-service/public/api/v1/login")
        Call<JsonObject> submitCommonLogin(@Field("android_id") String androidId, @Field("username") String userName,
                                           @Field("password") String password, @Field("device") String device);

        @FormUrlEncoded
        @POST("user-service/public/api/v1/register-resend-otp")
        Call<String> resendOTPForRegistration(@Field("email") String email, @Field("mobile") String mobile);

        @FormUrlEncoded
        @POST("user-service/public/api/v1/register-using-otp")
        Call<String> verifyOtpForRegistration(@Field("email") String email, @Field("mobile") String mobile,
                                              @Field("otp") String otp, @Field("device") String device);

        @FormUrlEncoded
        @POST("user-service/public/api/v1/user/new-store")
        Call<JsonObject> submitRegistrationFormData(@Field("device") String device, @Field("name") String name,
                @Field("email") String email, @Field("gender") String gender, @Field("password") String password,
                @Field("confirm_password") String confirmPassword, @Field("mobile") String mobile,
                @Field("date_of_birth") String dob, @Field("centre_id") String centreId, @Field("type") String type);
    }

    private QuestStubServer server;
    private SignIn api;

    @Before
    public void start() throws Exception {
        server = QuestStubServer.start(0);
        api = new Retrofit.Builder().baseUrl(server.baseUrl())
                .addConverterFactory(new EnvelopeConverterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(SignIn.class);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void loginGivesTheLearnerSessionAndRefusesAWrongPassword() throws Exception {
        Response<JsonObject> ok = api.submitCommonLogin("dev1", "learner@example.com", "Learner@123", "mobile").execute();
        assertTrue(ok.isSuccessful());
        assertEquals("student", ok.body().getAsJsonArray("roles").get(0).getAsJsonObject().get("name").getAsString());
        assertFalse(ok.body().get("stud_access_token").getAsString().isEmpty());

        Response<JsonObject> bad = api.submitCommonLogin("dev1", "learner@example.com", "wrong", "mobile").execute();
        assertEquals(422, bad.code());
        assertTrue(bad.errorBody().string().contains("do not match"));
    }

    @Test
    public void registrationNeedsTheOtpAndThenItsPasswordSignsIn() throws Exception {
        assertEquals(422, register("secret1").execute().code());   // no OTP verified yet

        assertTrue(api.resendOTPForRegistration("new@example.com", "9111111111").execute().isSuccessful());
        assertEquals(422, api.verifyOtpForRegistration("new@example.com", "9111111111", "x", "mobile").execute().code());
        String otp = server.lastOtp("new@example.com");
        assertTrue(api.verifyOtpForRegistration("new@example.com", "9111111111", otp, "mobile").execute().isSuccessful());
        assertTrue(register("secret1").execute().isSuccessful());

        Response<JsonObject> login = api.submitCommonLogin("dev1", "9111111111", "secret1", "mobile").execute();
        assertTrue(login.isSuccessful());
        assertEquals("New Learner", login.body().getAsJsonObject("profile").get("stud_first_name").getAsString());
        assertEquals(422, register("secret1").execute().code());   // e-mail and mobile now taken
    }

    private Call<JsonObject> register(String password) {
        return api.submitRegistrationFormData("mobile", "New Learner", "new@example.com", "female", password, password,
                "9111111111", "2004-02-03", "101", "student");
    }
}
