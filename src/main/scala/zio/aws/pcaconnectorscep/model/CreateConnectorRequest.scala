/*
 * Models the request for creating a connector and converts it both ways between an immutable Scala
 * case class and the AWS SDK request object. buildAwsValue turns the case class into an SDK
 * request, and wrap views an SDK request through the ReadOnly trait. asEditable turns a ReadOnly
 * view back into the case class, so asReadOnly is a round trip through the SDK object. Optional
 * fields use zio.prelude Optional, and Absent means the field is left unset on the SDK builder.
 */
package zio.aws.pcaconnectorscep.model

import scala.jdk.CollectionConverters._
import zio.aws.pcaconnectorscep.model.primitives.{CertificateAuthorityArn => CertificateAuthorityArnPrimitive}
import zio.aws.pcaconnectorscep.model.primitives.{VpcEndpointId => VpcEndpointIdPrimitive}
import zio.aws.pcaconnectorscep.model.primitives.{ClientToken => ClientTokenPrimitive}
import zio.aws.core.BuilderHelper

/**
 * Only certificateAuthorityArn must be given; every other field defaults to Absent.
 */
final case class CreateConnectorRequest(
  certificateAuthorityArn: CertificateAuthorityArnPrimitive,
  mobileDeviceManagement: zio.prelude.data.Optional[MobileDeviceManagement] =
    zio.prelude.data.Optional.Absent,
  vpcEndpointId: zio.prelude.data.Optional[VpcEndpointIdPrimitive] = zio.prelude.data.Optional.Absent,
  clientToken: zio.prelude.data.Optional[ClientTokenPrimitive] = zio.prelude.data.Optional.Absent,
  tags: zio.prelude.data.Optional[Map[String, String]] = zio.prelude.data.Optional.Absent
) {
  /**
   * Each optionallyWith calls the builder setter only when its value is present, so Absent fields
   * stay unset on the SDK request rather than being set to null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.pcaconnectorscep.model.CreateConnectorRequest = {
    import CreateConnectorRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pcaconnectorscep.model.CreateConnectorRequest
      .builder()
      .certificateAuthorityArn(CertificateAuthorityArnPrimitive.unwrap(certificateAuthorityArn))
      .optionallyWith(mobileDeviceManagement.map(value => value.buildAwsValue()))(
        _.mobileDeviceManagement
      )
      .optionallyWith(vpcEndpointId.map(value => VpcEndpointIdPrimitive.unwrap(value)))(
        _.vpcEndpointId
      )
      .optionallyWith(clientToken.map(value => ClientTokenPrimitive.unwrap(value)))(_.clientToken)
      .optionallyWith(
        tags.map(value =>
          value
            .map({ case (key, value) =>
              key -> value
            })
            .asJava
        )
      )(_.tags)
      .build()
  }

  /**
   * This builds an SDK request first and then wraps it, so the view holds the values as converted
   * by buildAwsValue.
   */
  def asReadOnly: CreateConnectorRequest.ReadOnly =
    CreateConnectorRequest.wrap(buildAwsValue())
}
object CreateConnectorRequest {
  /**
   * Supplies the BuilderOps syntax that provides optionallyWith inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.pcaconnectorscep.model.CreateConnectorRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested mobileDeviceManagement is converted back with its own asEditable; the other fields
     * are carried over as they are.
     */
    def asEditable: CreateConnectorRequest =
      CreateConnectorRequest(
        certificateAuthorityArn = certificateAuthorityArn,
        mobileDeviceManagement = mobileDeviceManagement.map(value => value.asEditable),
        vpcEndpointId = vpcEndpointId.map(value => value),
        clientToken = clientToken.map(value => value),
        tags = tags.map(value => value)
      )
    def certificateAuthorityArn: CertificateAuthorityArnPrimitive
    def mobileDeviceManagement: zio.prelude.data.Optional[MobileDeviceManagement.ReadOnly]
    def vpcEndpointId: zio.prelude.data.Optional[VpcEndpointIdPrimitive]
    def clientToken: zio.prelude.data.Optional[ClientTokenPrimitive]
    def tags: zio.prelude.data.Optional[Map[String, String]]
    /**
     * This cannot fail because the field is required.
     */
    def getCertificateAuthorityArn: zio.ZIO[Any, Nothing, CertificateAuthorityArnPrimitive] =
      zio.ZIO.succeed(certificateAuthorityArn)
    def getMobileDeviceManagement
      : zio.ZIO[Any, zio.aws.core.AwsError, MobileDeviceManagement.ReadOnly] =
      // Absent makes the effect fail with an AwsError that names the field; present values
      // succeed.
      zio.aws.core.AwsError.unwrapOptionField("mobileDeviceManagement", mobileDeviceManagement)
    def getVpcEndpointId
      : zio.ZIO[Any, zio.aws.core.AwsError, VpcEndpointIdPrimitive] =
      zio.aws.core.AwsError.unwrapOptionField("vpcEndpointId", vpcEndpointId)
    def getClientToken: zio.ZIO[Any, zio.aws.core.AwsError, ClientTokenPrimitive] =
      zio.aws.core.AwsError.unwrapOptionField("clientToken", clientToken)
    def getTags: zio.ZIO[Any, zio.aws.core.AwsError, Map[String, String]] =
      zio.aws.core.AwsError.unwrapOptionField("tags", tags)
  }
  /**
   * The fields are vals, so every conversion from the SDK object runs once, when the wrapper is
   * constructed.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.pcaconnectorscep.model.CreateConnectorRequest
  ) extends CreateConnectorRequest.ReadOnly {
    override val certificateAuthorityArn: CertificateAuthorityArnPrimitive =
      CertificateAuthorityArnPrimitive(impl.certificateAuthorityArn())
    override val mobileDeviceManagement: zio.prelude.data.Optional[MobileDeviceManagement.ReadOnly] =
      // optionalFromNullable maps a null getter result to Absent before the nested value is
      // wrapped.
      zio.aws.core.internal.optionalFromNullable(impl.mobileDeviceManagement())
        .map(value => MobileDeviceManagement.wrap(value))
    override val vpcEndpointId: zio.prelude.data.Optional[VpcEndpointIdPrimitive] =
      zio.aws.core.internal.optionalFromNullable(impl.vpcEndpointId()).map(value => VpcEndpointIdPrimitive(value))
    override val clientToken: zio.prelude.data.Optional[ClientTokenPrimitive] =
      zio.aws.core.internal.optionalFromNullable(impl.clientToken()).map(value => ClientTokenPrimitive(value))
    override val tags: zio.prelude.data.Optional[Map[String, String]] =
      // The SDK tag map is copied into an immutable Scala Map.
      zio.aws.core.internal
        .optionalFromNullable(impl.tags())
        .map(value =>
          value.asScala
            .map({ case (key, value) =>
              key -> value
            })
            .toMap
        )
  }
  /**
   * Each call creates a new Wrapper, which converts all fields at that moment.
   */
  def wrap(
    impl: software.amazon.awssdk.services.pcaconnectorscep.model.CreateConnectorRequest
  ): CreateConnectorRequest.ReadOnly = new Wrapper(impl)
}
