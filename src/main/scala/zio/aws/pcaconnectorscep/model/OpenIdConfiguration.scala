/*
 * Models an optional OpenID issuer, subject and audience and converts it to and from the AWS SDK's
 * builder-based model of the same name. buildAwsValue copies each present field into the SDK
 * builder, and wrap exposes an SDK object through the ReadOnly view. From that view, asEditable
 * turns it back into this case class, while asReadOnly goes through a full SDK round trip.
 */
package zio.aws.pcaconnectorscep.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class OpenIdConfiguration(issuer: Optional[String] = Optional.Absent,
                                     subject: Optional[String] = Optional.Absent,
                                     audience: Optional[String] = Optional.Absent
                                    ) {
  /**
   * Absent fields are skipped by optionallyWith, so the builder leaves them unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.pcaconnectorscep.model.OpenIdConfiguration = {
    import OpenIdConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pcaconnectorscep.model.OpenIdConfiguration
      .builder()
      .optionallyWith(issuer.map(value => value))(_.issuer(_))
      .optionallyWith(subject.map(value => value))(_.subject(_))
      .optionallyWith(audience.map(value => value))(_.audience(_))
      .build()
  }

  /**
   * Builds a fresh SDK object on each call rather than viewing this instance directly.
   */
  def asReadOnly: OpenIdConfiguration.ReadOnly = OpenIdConfiguration.wrap(buildAwsValue())
}
object OpenIdConfiguration {
  private lazy val zioAwsBuilderHelper
  : BuilderHelper[software.amazon.awssdk.services.pcaconnectorscep.model.OpenIdConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: OpenIdConfiguration =
      OpenIdConfiguration(
        issuer.map(value => value),
        subject.map(value => value),
        audience.map(value => value)
      )

    def issuer: Optional[String]

    def subject: Optional[String]

    def audience: Optional[String]

    /**
     * Fails with an AwsError naming "issuer" when the field is Absent; getSubject and getAudience
     * follow the same rule.
     */
    def getIssuer: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("issuer", issuer)

    def getSubject: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("subject", subject)

    def getAudience: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("audience", audience)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.pcaconnectorscep.model.OpenIdConfiguration)
    extends OpenIdConfiguration.ReadOnly {
    /**
     * Each field is read once when wrapped, and a null from the SDK becomes Absent.
     */
    override val issuer: Optional[String] = optionalFromNullable(impl.issuer()).map(value => value)

    override val subject: Optional[String] = optionalFromNullable(impl.subject()).map(value => value)

    override val audience: Optional[String] = optionalFromNullable(impl.audience()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.pcaconnectorscep.model.OpenIdConfiguration): OpenIdConfiguration.ReadOnly =
    new Wrapper(impl)
}
