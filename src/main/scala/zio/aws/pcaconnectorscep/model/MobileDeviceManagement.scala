/*
 * Carries an optional Intune configuration to and from the SDK's MobileDeviceManagement and hands
 * the nested conversion to IntuneConfiguration in both directions. buildAwsValue sets intune only
 * when it is Present. wrap turns a null SDK field back into Absent, so a round trip keeps
 * presence.
 */
package zio.aws.pcaconnectorscep.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class MobileDeviceManagement(intune: Optional[IntuneConfiguration] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.pcaconnectorscep.model.MobileDeviceManagement = {
    import MobileDeviceManagement.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pcaconnectorscep.model.MobileDeviceManagement
      .builder()
      .optionallyWith(intune.map(value => value.buildAwsValue()))(_.intune(_))
      .build()
  }
}
object MobileDeviceManagement {
  private lazy val zioAwsBuilderHelper
  : BuilderHelper[software.amazon.awssdk.services.pcaconnectorscep.model.MobileDeviceManagement] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MobileDeviceManagement = MobileDeviceManagement(intune.map(value => value.asEditable))

    def intune: Optional[IntuneConfiguration.ReadOnly]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.pcaconnectorscep.model.MobileDeviceManagement)
    extends MobileDeviceManagement.ReadOnly {
    override val intune: Optional[IntuneConfiguration.ReadOnly] =
      // A null from the SDK becomes Absent; otherwise the nested object stays wrapped until
      // asEditable converts it.
      optionalFromNullable(impl.intune()).map(value => IntuneConfiguration.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.pcaconnectorscep.model.MobileDeviceManagement): MobileDeviceManagement.ReadOnly =
    new Wrapper(impl)
}
