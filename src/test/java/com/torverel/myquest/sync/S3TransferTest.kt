/*
 * Sends files up and down through a TransferUtility built over the app's QuestS3Client and
 * AWSMobileClient's configuration, against the test server's S3 routes. One test uploads a
 * generated file and checks the bytes the server keeps and the resource URL the client gives. It
 * then stores a lesson object on the server and downloads it into filesDir. The other test
 * downloads a key the server lacks.
 */
package com.torverel.myquest.sync

import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.torverel.myquest.JourneyTest
import com.torverel.myquest.utils.QuestS3Client as AmazonS3Client
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Files through the AWS S3 client as the screens set it up (the client over AWSMobileClient's credentials, a
 * TransferUtility with the app's AWS configuration), against the stand-in server's S3 endpoint.
 */
class S3TransferTest : JourneyTest() {

    /**
     * Builds a new TransferUtility around the given client for each use.
     */
    private fun transfers(client: AmazonS3Client) = TransferUtility.builder().context(app)
        .awsConfiguration(AWSMobileClient.getInstance().configuration).s3Client(client).build()

    @Test
    fun anAttachmentGoesUpToTheBucketAndALessonFileComesDown() {
        signInAsLearner()
        val client = AmazonS3Client(AWSMobileClient.getInstance())
        val transfers = transfers(client)
        // Fills 70,000 bytes with the repeating values 0 to 250 (it % 251), so the byte comparison
        // would catch misplaced or missing parts.
        val photo = File(app.cacheDir, "photo.jpg").apply { writeBytes(ByteArray(70_000) { (it % 251).toByte() }) }

        val up = transfers.upload("scrapbook/images/photo.jpg", photo)
        // Waits for either final state, so a failed transfer ends the wait and the assert below
        // reports it.
        waitFor("the upload") { up.state.takeIf { it == TransferState.COMPLETED || it == TransferState.FAILED } }
        assertEquals(TransferState.COMPLETED, up.state)
        assertArrayEquals(photo.readBytes(), server.s3.objects["scrapbook/images/photo.jpg"])
        // The address the post keeps for the attachment is the object on this server.
        assertEquals(server.baseUrl() + "rearchquest/scrapbook/images/photo.jpg", client.getResourceUrl(up.bucket, up.key))

        val lesson = "%PDF-1.4 Safety Signs".toByteArray()
        server.s3.put("lessons/1121.pdf", lesson)
        val into = File(app.filesDir, "Content for app/lessons/1121.pdf")
        // The bucket "rearchquest" is the same path segment the resource URL above contains.
        val down = transfers.download("rearchquest", "lessons/1121.pdf", into)
        waitFor("the download") { down.state.takeIf { it == TransferState.COMPLETED || it == TransferState.FAILED } }
        assertEquals(TransferState.COMPLETED, down.state)
        assertArrayEquals(lesson, into.readBytes())
    }

    @Test
    fun aMissingObjectFailsTheDownload() {
        val down = transfers(AmazonS3Client(AWSMobileClient.getInstance()))
            .download("rearchquest", "lessons/none.pdf", File(app.filesDir, "none.pdf"))
        waitFor("the download") { down.state.takeIf { it == TransferState.COMPLETED || it == TransferState.FAILED } }
        // A key the server does not hold must end as FAILED, not COMPLETED.
        assertEquals(TransferState.FAILED, down.state)
    }
}
