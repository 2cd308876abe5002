/*
 * JUnit tests for CreateConnectorRequest's conversions. A fully set request and an ARN-only one
 * are built into SDK objects and checked field by field. The SDK object is then wrapped and
 * compared with the original, and a nested Intune configuration is traced both ways. The get
 * accessor effects run through runEither, so a failure shows up as a Left value.
 */
package zio.aws.pcaconnectorscep.model

import org.junit.jupiter.api.Assertions.{assertEquals, assertNull}
import org.junit.jupiter.api.Test
import zio.aws.core.AwsError
import zio.aws.pcaconnectorscep.model.primitives.{CertificateAuthorityArn, ClientToken, VpcEndpointId}
import zio.prelude.data.Optional

class CreateConnectorRequestTest {
  private val arn = CertificateAuthorityArn("arn:aws:acm-pca:us-east-1:123456789012:certificate-authority/ca")
  private val request = CreateConnectorRequest(
    certificateAuthorityArn = arn,
    vpcEndpointId = Optional.Present(VpcEndpointId("vpce-0123")),
    clientToken = Optional.Present(ClientToken("token")),
    tags = Optional.Present(Map("team" -> "pki", "stage" -> "test"))
  )

  /**
   * Any Absent field must come out null rather than as an empty value: mobileDeviceManagement in
   * the full request, and every field except the ARN in the ARN-only one.
   */
  @Test def buildAwsValueCarriesEachPresentFieldAndLeavesAbsentOnesNull(): Unit = {
    val sdk = request.buildAwsValue()
    assertEquals(CertificateAuthorityArn.unwrap(arn), sdk.certificateAuthorityArn())
    assertEquals("vpce-0123", sdk.vpcEndpointId())
    assertEquals("token", sdk.clientToken())
    // The Scala Map is compared as a java.util.Map, and map equality ignores order, so the
    // two-pair literal matches.
    assertEquals(java.util.Map.of("team", "pki", "stage", "test"), sdk.tags())
    assertNull(sdk.mobileDeviceManagement())

    val arnOnly = CreateConnectorRequest(arn).buildAwsValue()
    assertEquals(CertificateAuthorityArn.unwrap(arn), arnOnly.certificateAuthorityArn())
    assertNull(arnOnly.mobileDeviceManagement())
    assertNull(arnOnly.vpcEndpointId())
    assertNull(arnOnly.clientToken())
    assertNull(arnOnly.tags())
  }

  @Test def wrapThenAsEditableGivesBackTheRequest(): Unit = {
    val readOnly = CreateConnectorRequest.wrap(request.buildAwsValue())
    assertEquals(request, readOnly.asEditable)
    assertEquals(Right(arn), runEither(readOnly.getCertificateAuthorityArn))
    assertEquals(Right(VpcEndpointId("vpce-0123")), runEither(readOnly.getVpcEndpointId))
    // An Absent field makes the getter fail with FieldIsNone, which carries the field's name,
    // instead of succeeding.
    assertEquals(Left(AwsError.FieldIsNone("mobileDeviceManagement")), runEither(readOnly.getMobileDeviceManagement))
  }

  @Test def intuneConfigurationReachesTheSdkObjectAndComesBack(): Unit = {
    val intune = CreateConnectorRequest(
      arn,
      mobileDeviceManagement = Optional.Present(MobileDeviceManagement(Optional.Present(IntuneConfiguration("app-id", "example.com"))))
    )
    val sdk = intune.buildAwsValue().mobileDeviceManagement().intune()
    assertEquals("app-id", sdk.azureApplicationId())
    assertEquals("example.com", sdk.domain())
    assertEquals(intune, intune.asReadOnly.asEditable)
  }
}
