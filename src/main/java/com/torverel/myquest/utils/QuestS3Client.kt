package com.torverel.myquest.utils

import com.amazonaws.auth.AWSCredentials
import com.amazonaws.auth.AWSCredentialsProvider
import com.amazonaws.regions.Region
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.S3ClientOptions

/**
 * The S3 client of the app's uploads and downloads: AmazonS3Client, pointed at the S3 endpoint setting when one is
 * set (the system property questS3Endpoint, else questBaseUrl, the server that runs and tests point Retrofit at),
 * also after TransferUtility sets the configured region. Without a setting it keeps the endpoint its region gives.
 */
class QuestS3Client : AmazonS3Client {
    constructor(credentialsProvider: AWSCredentialsProvider) : super(credentialsProvider) { pointAtSetting() }
    constructor(credentials: AWSCredentials) : super(credentials) { pointAtSetting() }

    override fun setRegion(region: Region) {
        super.setRegion(region)
        pointAtSetting()
    }

    private fun pointAtSetting() {
        val endpoint = System.getProperty("questS3Endpoint") ?: System.getProperty("questBaseUrl") ?: return
        setEndpoint(endpoint.trimEnd('/'))
        setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build())
    }
}
