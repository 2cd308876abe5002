/*
 * Converts an Intune configuration between an immutable Scala case class and the SDK object.
 * buildAwsValue copies both strings into the SDK builder. wrap gives a read-only view whose two
 * fields are read from the SDK object once, and asEditable turns that view back into the case
 * class.
 */
package zio.aws.pcaconnectorscep.model

final case class IntuneConfiguration(azureApplicationId: String, domain: String) {
  def buildAwsValue(): software.amazon.awssdk.services.pcaconnectorscep.model.IntuneConfiguration =
    software.amazon.awssdk.services.pcaconnectorscep.model.IntuneConfiguration
      .builder()
      .azureApplicationId(azureApplicationId)
      .domain(domain)
      .build()
}
object IntuneConfiguration {
  trait ReadOnly {
    def asEditable: IntuneConfiguration = IntuneConfiguration(azureApplicationId, domain)

    def azureApplicationId: String

    def domain: String
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.pcaconnectorscep.model.IntuneConfiguration)
    extends IntuneConfiguration.ReadOnly {
    /**
     * Both SDK getters are called once, when wrap builds the view, and not on each access.
     */
    override val azureApplicationId: String = impl.azureApplicationId()

    override val domain: String = impl.domain()
  }

  def wrap(impl: software.amazon.awssdk.services.pcaconnectorscep.model.IntuneConfiguration): IntuneConfiguration.ReadOnly =
    new Wrapper(impl)
}
